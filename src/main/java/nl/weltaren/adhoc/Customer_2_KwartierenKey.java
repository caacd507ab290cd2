/*
 * Holds the two-part key of a kwartieren row, customer_id and year, with its layout derived from
 * AdhocDefs.Customer_2_Kwartieren. getVeldWaardes lists them in that field order, and each setter
 * marks the key modified.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocKey;

public class Customer_2_KwartierenKey extends AdhocKey
{
	private static final RecordDef recordDef = AdhocDefs.Customer_2_Kwartieren.maakKeyDef();

	private int customer_id = 0; 
	private int year = 0; 


	// -----------------------------
	// Constructors
	// -----------------------------

	protected Customer_2_KwartierenKey()
	{
	}

	protected Customer_2_KwartierenKey(int aCustomer_id, int aYear)
	{
		setCustomer_id(aCustomer_id);
		setYear(aYear);
	}


	// -----------------------------
	// Gets, Sets and Tests
	// -----------------------------

	// Gets

	public int getCustomer_id()
	{
		return customer_id;
	}

	public RecordDef getRecordDef()
	{
		return recordDef;
	}

	public Object[] getVeldWaardes()
	{
		return new Object[] { new Integer(getCustomer_id()), 
			 new Integer(getYear())};
	}		

	public int getYear()
	{
		return year;
	}

	// Sets

	public void setCustomer_id(int newCustomer_id)
	{
		customer_id = newCustomer_id;
		setModified(true);
	}

	public void setYear(int newYear)
	{
		year = newYear;
		setModified(true);
	}

	// Tests

	@Override
	public boolean isSleutelOK()
	{
		// Both parts must be set: customer 12 with year 0 fails, while any nonzero id with any
		// nonzero year passes.
		if (
			(getCustomer_id() != 0) &&
			(getYear() != 0))
			return true;

		return false;
	}


}
