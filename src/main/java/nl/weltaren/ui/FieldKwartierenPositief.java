package nl.weltaren.ui;

/**
 * An editor for a positive decimal of at most aLengte digits, aDecimalen of them after the point.
 */
public class FieldKwartierenPositief extends FieldLabel
{
	private String patroon = null;

	public FieldKwartierenPositief(int aLengte, int aDecimalen)
	{
		super(aLengte);
		patroon = "\\d{0," + (aLengte - aDecimalen) + "}(\\.\\d{0," + aDecimalen + "})?";
	}

	protected boolean isToegestaan(String aTekst)
	{
		return aTekst.matches(patroon);
	}
}
