/*
 * Holds one kwartieren amount per customer per year: customer_id and year make up a
 * Customer_2_KwartierenKey, and the BigDecimal amount lives here. It is a child of Customer_2, so
 * getParentKey builds a fresh Customer_2_Key from the customer_id on each call, and setParentKey
 * copies the id back, leaving the year unchanged.
 */
package nl.weltaren.adhoc;

import java.math.BigDecimal;

import nl.weltaren.dal.DalHome;
import nl.weltaren.dal.DalKey;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocObject;
import nl.weltaren.services.BigDecimalHelper;

public class Customer_2_Kwartieren extends AdhocObject
{
	private static final RecordDef recordDef = AdhocDefs.Customer_2_Kwartieren;

	/**
	 * Starts at BigDecimalHelper.NUL_2 rather than null, so getVeldWaardes has an amount even
	 * before one is set.
	 */
	private BigDecimal kwartieren = BigDecimalHelper.NUL_2; 
	

	public Customer_2_Kwartieren()
	{
		super(new Customer_2_KwartierenKey());
	}
	
	public Customer_2_Kwartieren(Customer_2_KwartierenKey aKey)
	{
		super(aKey);
	}
	
	public DalHome getBaseHome()
	{
		return nl.weltaren.adhoc.Customer_2_KwartierenHome.getInstance();
	}

	public int getCustomer_id()
	{
		return getKey().getCustomer_id();
	}

	public Customer_2_KwartierenKey getKey()
	{
		return (Customer_2_KwartierenKey) getBaseKey();
	}

	public BigDecimal getKwartieren()
	{
		return kwartieren;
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

	public Object[] getVeldWaardes()
	{
		return new Object[] { new Integer(getCustomer_id()), 
			 new Integer(getYear()), 
			  getKwartieren()};
	}

	public int getYear()
	{
		return getKey().getYear();
	}

	public void setCustomer_id(int newCustomer_id)
	{
		getKey().setCustomer_id(newCustomer_id);
	}

	public void setKey(Customer_2_KwartierenKey aKey)
	{
		setBaseKey(aKey);
		setModified(true);	
	}

	public void setKwartieren(BigDecimal newKwartieren)
	{
		kwartieren = newKwartieren;
		setModified(true);
	}

	public void setParentKey(DalKey aKey)
	{
		// The key must be a Customer_2_Key, or the cast throws ClassCastException.
		setCustomer_id(((Customer_2_Key) aKey).getCustomer_id());
	}

	public void setYear(int newYear)
	{
		getKey().setYear(newYear);
	}
}
