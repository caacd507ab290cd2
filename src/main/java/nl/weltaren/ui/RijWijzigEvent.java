package nl.weltaren.ui;

import java.util.EventObject;

/**
 * Sent to the child selectors when the selected row of a selector changes.
 */
public class RijWijzigEvent extends EventObject
{
	public RijWijzigEvent(Selector aSource)
	{
		super(aSource);
	}

	public Selector getSourceSelector()
	{
		return (Selector) getSource();
	}
}
