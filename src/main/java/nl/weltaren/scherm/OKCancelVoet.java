/*
 * A right-aligned footer whose OK and Cancel buttons each call an abstract method, so the subclass
 * decides what a click does.
 */
package nl.weltaren.scherm;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * An OK and a Cancel button.
 */
public abstract class OKCancelVoet extends JPanel
{
	public OKCancelVoet()
	{
		super(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				okPressed();
			}
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				cancelPressed();
			}
		});
		add(ok);
		add(cancel);
	}

	public abstract void okPressed();

	public abstract void cancelPressed();
}
