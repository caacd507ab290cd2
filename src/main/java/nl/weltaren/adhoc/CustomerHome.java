/*
 * Supplies a single lazily created CustomerHome whose create method returns a new Customer with an
 * empty key.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.adhoc.AdhocHome;

public class CustomerHome extends AdhocHome
{
	private static CustomerHome instance = null;

	private CustomerHome()
	{
	}

	public DalObject create()
	{
		return new Customer();
	}		

	public static CustomerHome getInstance()
	{
		if (instance == null)
			instance = new CustomerHome();

		return instance;		
	}
}
