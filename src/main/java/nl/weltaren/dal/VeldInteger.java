package nl.weltaren.dal;

/**
 * An int field. The fourth constructor argument is kept for the callers; nothing uses it.
 */
public class VeldInteger extends VeldAtomair
{
	public VeldInteger(String aNaam, String aKolom, int aLengte, boolean aVlag, boolean aSleutel)
	{
		super(aNaam, aKolom, aLengte, aSleutel, Integer.class);
	}

	/**
	 * A field without a column.
	 */
	public VeldInteger(String aNaam, int aLengte, boolean aVlag, boolean aSleutel)
	{
		this(aNaam, null, aLengte, aVlag, aSleutel);
	}
}
