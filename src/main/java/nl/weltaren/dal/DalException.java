/*
 * Checked error of the data layer, optionally wrapping the cause behind it.
 */
package nl.weltaren.dal;

public class DalException extends Exception
{
	public DalException(String aMelding)
	{
		super(aMelding);
	}

	public DalException(String aMelding, Throwable aOorzaak)
	{
		super(aMelding, aOorzaak);
	}
}
