/*
 * Returns one lazily created Customer_2_SalesHome, whose create method makes a new
 * Customer_2_Sales with an empty key.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.adhoc.AdhocHome;

public class Customer_2_SalesHome extends AdhocHome
{
	private static Customer_2_SalesHome instance = null;

	private Customer_2_SalesHome()
	{
	}

	public DalObject create()
	{
		return new Customer_2_Sales();
	}		

	public static Customer_2_SalesHome getInstance()
	{
		if (instance == null)
			instance = new Customer_2_SalesHome();

		return instance;		
	}
}
