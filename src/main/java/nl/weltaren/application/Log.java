package nl.weltaren.application;

import java.io.PrintStream;

/**
 * Writes to the console while the console logger is on, which it is at start.
 */
public class Log
{
	private static boolean consoleLogger = true;

	public static void enableConsoleLogger(boolean aAan)
	{
		consoleLogger = aAan;
	}

	public static void error(Object aBron, Throwable aFout)
	{
		schrijf(System.err, "ERROR", aBron, aFout.toString());
	}

	public static void info(Object aBron, String aTekst)
	{
		schrijf(System.out, "INFO", aBron, aTekst);
	}

	/**
	 * aBron is an object or, from static code, its class.
	 */
	private static void schrijf(PrintStream aStroom, String aNiveau, Object aBron, String aTekst)
	{
		if (consoleLogger)
			aStroom.println(aNiveau + " " + (aBron instanceof Class ? ((Class<?>) aBron).getName()
				: aBron.getClass().getName()) + ": " + aTekst);
	}
}
