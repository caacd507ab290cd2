/*
 * Holds one row of the Customer_2 table, with the id in a Customer_2_Key and the name here; each
 * setter marks the row modified. It has no parent key and acts as the parent for
 * Customer_2_Kwartieren and Customer_2_Sales rows, which rebuild a Customer_2_Key from their own
 * customer_id. getVeldWaardes follows the field order of AdhocDefs.Customer_2.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalHome;
import nl.weltaren.dal.DalKey;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocObject;

public class Customer_2 extends AdhocObject
{
	private static final RecordDef recordDef = AdhocDefs.Customer_2;

	private String name = null; 
	

	public Customer_2()
	{
		super(new Customer_2_Key());
	}
	
	public Customer_2(Customer_2_Key aKey)
	{
		super(aKey);
	}
	
	public DalHome getBaseHome()
	{
		return nl.weltaren.adhoc.Customer_2_Home.getInstance();
	}

	public int getCustomer_id()
	{
		return getKey().getCustomer_id();
	}

	public Customer_2_Key getKey()
	{
		return (Customer_2_Key) getBaseKey();
	}

	public String getName()
	{
		return name;
	}

	public DalKey getParentKey()
	{
		return null;
	}

	@Override
	public RecordDef getRecordDef()
	{
		return recordDef;
	}

	public Object[] getVeldWaardes()
	{
		return new Object[] { new Integer(getCustomer_id()), 
			  getName()};
	}

	public void setCustomer_id(int newCustomer_id)
	{
		getKey().setCustomer_id(newCustomer_id);
	}

	public void setKey(Customer_2_Key aKey)
	{
		setBaseKey(aKey);
		setModified(true);	
	}

	public void setName(String newName)
	{
		name = newName;
		setModified(true);
	}
}
