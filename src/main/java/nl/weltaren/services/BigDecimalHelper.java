package nl.weltaren.services;

import java.math.BigDecimal;

public class BigDecimalHelper
{
	/**
	 * Zero with two decimals.
	 */
	public static final BigDecimal NUL_2 = new BigDecimal("0.00");
}
