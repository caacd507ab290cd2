/*
 * Hands out one lazily created Customer_2_Home, whose create method returns a new Customer_2 with
 * an empty key.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.adhoc.AdhocHome;

public class Customer_2_Home extends AdhocHome
{
	private static Customer_2_Home instance = null;

	private Customer_2_Home()
	{
	}

	public DalObject create()
	{
		return new Customer_2();
	}		

	public static Customer_2_Home getInstance()
	{
		if (instance == null)
			instance = new Customer_2_Home();

		return instance;		
	}
}
