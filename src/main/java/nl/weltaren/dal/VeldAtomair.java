package nl.weltaren.dal;

/**
 * A field of a RecordDef: its name (the record's setter is set + name), its column, its length
 * and whether it is part of the key.
 */
public abstract class VeldAtomair
{
	private String naam = null;
	private String kolom = null;
	private int lengte = 0;
	private boolean sleutel = false;
	private Class<?> klasse = null;

	// -----------------------------
	// Constructors
	// -----------------------------

	protected VeldAtomair(String aNaam, String aKolom, int aLengte, boolean aSleutel, Class<?> aKlasse)
	{
		naam = aNaam;
		kolom = aKolom;
		lengte = aLengte;
		sleutel = aSleutel;
		klasse = aKlasse;
	}

	// -----------------------------
	// Gets and Tests
	// -----------------------------

	public String getNaam()
	{
		return naam;
	}

	public String getKolom()
	{
		return kolom;
	}

	public int getLengte()
	{
		return lengte;
	}

	/**
	 * The class of the field's values: Integer, String or BigDecimal.
	 */
	public Class<?> getKlasse()
	{
		return klasse;
	}

	public boolean isSleutel()
	{
		return sleutel;
	}

	// -----------------------------
	// converteer
	// -----------------------------

	/**
	 * A value of another class, such as the text of an editor, goes through the class's String
	 * constructor; IllegalArgumentException when that fails.
	 */
	public Object converteer(Object aWaarde)
	{
		if (aWaarde == null || klasse.isInstance(aWaarde))
			return aWaarde;

		try
		{
			return klasse.getConstructor(String.class).newInstance(aWaarde.toString().trim());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(naam + ": " + aWaarde, e);
		}
	}
}
