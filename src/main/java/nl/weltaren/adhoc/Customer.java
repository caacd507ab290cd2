/*
 * Holds one customer row in memory: the id lives in a CustomerKey, while name and sales live here,
 * and each of their setters flags the row as modified. getVeldWaardes lists the values in the same
 * order as the fields in AdhocDefs.Customer, and getBaseHome points to the CustomerHome singleton
 * that creates new instances.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalHome;
import nl.weltaren.dal.DalKey;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocObject;

public class Customer extends AdhocObject
{
	private static final RecordDef recordDef = AdhocDefs.Customer;

	private String name = null; 
	private int sales = 0; 
	

	public Customer()
	{
		super(new CustomerKey());
	}
	
	public Customer(CustomerKey aKey)
	{
		super(aKey);
	}

	public DalHome getBaseHome()
	{
		return nl.weltaren.adhoc.CustomerHome.getInstance();
	}

	public int getCustomer_id()
	{
		return getKey().getCustomer_id();
	}

	public CustomerKey getKey()
	{
		return (CustomerKey) getBaseKey();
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

	public int getSales()
	{
		return sales;
	}

	public Object[] getVeldWaardes()
	{
		return new Object[] { new Integer(getCustomer_id()), 
			  getName(), 
			 new Integer(getSales())};
	}

	/**
	 * Changes only the key, so the key's modified flag is set rather than this object's.
	 */
	public void setCustomer_id(int newCustomer_id)
	{
		getKey().setCustomer_id(newCustomer_id);
	}

	public void setKey(CustomerKey aKey)
	{
		setBaseKey(aKey);
		setModified(true);	
	}

	public void setName(String newName)
	{
		name = newName;
		setModified(true);
	}

	public void setSales(int newSales)
	{
		sales = newSales;
		setModified(true);
	}
}
