/*
 * Provides one lazily created Customer_2_KwartierenHome, whose create method returns a new
 * Customer_2_Kwartieren with an empty key; each Customer_2_Kwartieren names it as its home.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.adhoc.AdhocHome;

public class Customer_2_KwartierenHome extends AdhocHome
{
	private static Customer_2_KwartierenHome instance = null;

	private Customer_2_KwartierenHome()
	{
	}

	public DalObject create()
	{
		return new Customer_2_Kwartieren();
	}		

	public static Customer_2_KwartierenHome getInstance()
	{
		if (instance == null)
			instance = new Customer_2_KwartierenHome();

		return instance;		
	}
}
