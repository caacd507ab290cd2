package nl.weltaren.services;

public class Assert
{
	/**
	 * Throws an AssertionError with aMelding when aVoorwaarde is false.
	 */
	public static void assertTrue(boolean aVoorwaarde, String aMelding)
	{
		if (!aVoorwaarde)
			throw new AssertionError(aMelding);
	}
}
