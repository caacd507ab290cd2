package nl.weltaren.dal;

import java.math.BigDecimal;

/**
 * A BigDecimal field. The fourth constructor argument is kept for the callers; nothing uses it.
 */
public class VeldBigDecimal extends VeldAtomair
{
	public VeldBigDecimal(String aNaam, String aKolom, int aLengte, boolean aVlag, boolean aSleutel)
	{
		super(aNaam, aKolom, aLengte, aSleutel, BigDecimal.class);
	}
}
