package nl.weltaren.scherm;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import nl.weltaren.ui.Selector;

/**
 * The table of a selector with a New button below it. A selector with getAutoHaalData loads here.
 */
public class TabelPaneel extends JPanel
{
	public TabelPaneel(SimpelScherm aScherm, Selector aSelector)
	{
		this(aScherm, aSelector, null);
	}

	/**
	 * aTitel, when not null, is drawn in a border around the panel.
	 */
	public TabelPaneel(SimpelScherm aScherm, final Selector aSelector, String aTitel)
	{
		super(new BorderLayout());
		if (aTitel != null)
			setBorder(BorderFactory.createTitledBorder(aTitel));
		add(new JScrollPane(aSelector.getTabelModel().getTabel()), BorderLayout.CENTER);

		JButton nieuw = new JButton("New");
		nieuw.setEnabled(aSelector.kanNieuweRijenToevoegen());
		nieuw.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				aSelector.nieuweRij();
			}
		});
		JPanel knoppen = new JPanel(new FlowLayout(FlowLayout.LEFT));
		knoppen.add(nieuw);
		add(knoppen, BorderLayout.SOUTH);

		if (aSelector.getAutoHaalData())
			aSelector.haalData();
	}
}
