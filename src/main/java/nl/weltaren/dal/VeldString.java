package nl.weltaren.dal;

/**
 * A String field. The fourth constructor argument is kept for the callers; nothing uses it.
 */
public class VeldString extends VeldAtomair
{
	public VeldString(String aNaam, String aKolom, int aLengte, boolean aVlag, boolean aSleutel)
	{
		super(aNaam, aKolom, aLengte, aSleutel, String.class);
	}
}
