/*
 * Holds one sales figure per customer per year, keyed by a Customer_2_SalesKey of customer_id and
 * year. As a child of Customer_2, getParentKey builds a new Customer_2_Key from the customer_id on
 * each call, and setParentKey copies the parent's id into the key, leaving the year as it was.
 * getVeldWaardes follows the field order of AdhocDefs.Customer_2_Sales.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalHome;
import nl.weltaren.dal.DalKey;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocObject;

public class Customer_2_Sales extends AdhocObject
{
	private static final RecordDef recordDef = AdhocDefs.Customer_2_Sales;

	private int sales = 0; 
	

	public Customer_2_Sales()
	{
		super(new Customer_2_SalesKey());
	}
	
	public Customer_2_Sales(Customer_2_SalesKey aKey)
	{
		super(aKey);
	}
	
	public DalHome getBaseHome()
	{
		return nl.weltaren.adhoc.Customer_2_SalesHome.getInstance();
	}

	public int getCustomer_id()
	{
		return getKey().getCustomer_id();
	}

	public Customer_2_SalesKey getKey()
	{
		return (Customer_2_SalesKey) getBaseKey();
	}

	public DalKey getParentKey()
	{
		return new Customer_2_Key(getCustomer_id());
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
			 new Integer(getYear()), 
			 new Integer(getSales())};
	}

	public int getYear()
	{
		return getKey().getYear();
	}

	public void setCustomer_id(int newCustomer_id)
	{
		getKey().setCustomer_id(newCustomer_id);
	}

	public void setKey(Customer_2_SalesKey aKey)
	{
		setBaseKey(aKey);
		setModified(true);	
	}

	public void setParentKey(DalKey aKey)
	{
		// Any key other than a Customer_2_Key makes the cast throw ClassCastException; a null key
		// throws NullPointerException at getCustomer_id.
		setCustomer_id(((Customer_2_Key) aKey).getCustomer_id());
	}

	public void setSales(int newSales)
	{
		sales = newSales;
		setModified(true);
	}

	public void setYear(int newYear)
	{
		getKey().setYear(newYear);
	}
}
