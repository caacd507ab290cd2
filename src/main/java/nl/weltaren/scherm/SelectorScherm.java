/*
 * A SimpelScherm built around one Selector, which supplies the changes check, the saving and the
 * table body. The header shows the window title, and the footer passes OK and Cancel to the
 * inherited okButtonAction and cancelButtonAction.
 */
package nl.weltaren.scherm;

import javax.swing.JPanel;

import nl.weltaren.ui.Selector;

/**
 * A window over one selector.
 */
public class SelectorScherm extends SimpelScherm
{
	private Selector selector = null;

	public SelectorScherm(String aTitel, Selector aSelector)
	{
		super(aTitel);
		selector = aSelector;
	}

	public boolean erZijnWijzigingen()
	{
		return selector.erZijnWijzigingen();
	}

	/**
	 * Nothing to install; run still calls this hook.
	 */
	public void installListeners()
	{
	}

	public JPanel maakBody()
	{
		return new TabelPaneel(this, selector);
	}

	public JPanel maakKop()
	{
		return new StandaardKop(getTitle());
	}

	public JPanel maakVoet()
	{
		return new OKCancelVoet()
			{
				public void okPressed()
				{
					okButtonAction();
				}

				public void cancelPressed()
				{
					cancelButtonAction();
				}
			};
	}

	public void uninstallListeners()
	{
	}

	public boolean verwerk()
	{
		return selector.verwerk();
	}
}
