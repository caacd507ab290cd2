package nl.weltaren.dal;

import java.lang.reflect.Method;

/**
 * Base of records and keys: values go in through the class's own setters, found by field name,
 * and come out through getVeldWaardes in RecordDef order.
 */
public abstract class Record implements Where
{
	// -----------------------------
	// setVeldWaarde
	// -----------------------------

	/**
	 * Calls set + the field's name ("customer_id" -> setCustomer_id) with the value converted to the
	 * field's class. IllegalArgumentException when the value does not fit.
	 */
	public void setVeldWaarde(VeldAtomair aVeld, Object aWaarde)
	{
		String naam = "set" + Character.toUpperCase(aVeld.getNaam().charAt(0)) + aVeld.getNaam().substring(1);
		Method[] methods = getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
			if (methods[i].getName().equals(naam) && methods[i].getParameterCount() == 1)
			{
				try
				{
					methods[i].invoke(this, aVeld.converteer(aWaarde));
					return;
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalArgumentException(naam + ": " + aWaarde, e);
				}
			}

		throw new IllegalArgumentException(getClass().getName() + " has no " + naam);
	}

	// -----------------------------
	// toString
	// -----------------------------

	/**
	 * The class name with each field and its value, e.g. Customer[customer_id=1, name=Ann, sales=100].
	 */
	public String toString()
	{
		VeldAtomair[] velden = getRecordDef().getVelden();
		Object[] waardes = getVeldWaardes();
		StringBuffer tekst = new StringBuffer(getClass().getSimpleName()).append('[');
		for (int i = 0; i < velden.length; i++)
		{
			if (i > 0)
				tekst.append(", ");
			tekst.append(velden[i].getNaam()).append('=').append(waardes[i]);
		}

		return tekst.append(']').toString();
	}
}
