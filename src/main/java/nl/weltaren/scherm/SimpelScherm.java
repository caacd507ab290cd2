package nl.weltaren.scherm;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * A window of kop (north), body (centre) and voet (south). OK saves and closes; Cancel and the
 * close box ask before changes are thrown away.
 */
public abstract class SimpelScherm extends JFrame
{
	public SimpelScherm(String aTitel)
	{
		super(aTitel);
	}

	// -----------------------------
	// Defined by each screen
	// -----------------------------

	public abstract boolean erZijnWijzigingen();

	public abstract void installListeners();

	public abstract JPanel maakBody();

	public abstract JPanel maakKop();

	public abstract JPanel maakVoet();

	public abstract void uninstallListeners();

	/**
	 * Saves; false when that failed.
	 */
	public abstract boolean verwerk();

	// -----------------------------
	// run
	// -----------------------------

	public void run()
	{
		getContentPane().add(maakKop(), BorderLayout.NORTH);
		getContentPane().add(maakBody(), BorderLayout.CENTER);
		getContentPane().add(maakVoet(), BorderLayout.SOUTH);
		installListeners();
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				cancelButtonAction();
			}
		});
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
	}

	// -----------------------------
	// okButtonAction, cancelButtonAction
	// -----------------------------

	public void okButtonAction()
	{
		if (verwerk())
			sluit();
	}

	public void cancelButtonAction()
	{
		if (!erZijnWijzigingen() || JOptionPane.showConfirmDialog(this, "Discard the changes?", getTitle(),
			JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
			sluit();
	}

	private void sluit()
	{
		uninstallListeners();
		dispose();
	}
}
