/*
 * A checked exception that carries nothing but its message text.
 */
package nl.weltaren.ui;

public class TabelException extends Exception
{
	public TabelException(String aMelding)
	{
		super(aMelding);
	}
}
