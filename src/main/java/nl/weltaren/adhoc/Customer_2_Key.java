/*
 * Holds the customer_id key of a Customer_2 row, with its layout taken from AdhocDefs.Customer_2
 * through maakKeyDef. Both constructors are protected, so only classes in this package or
 * subclasses, such as the child rows building their parent key, can make one; a key is valid only
 * when customer_id is nonzero.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocKey;

public class Customer_2_Key extends AdhocKey
{
	private static final RecordDef recordDef = AdhocDefs.Customer_2.maakKeyDef();

	private int customer_id = 0; 


	// -----------------------------
	// Constructors
	// -----------------------------

	protected Customer_2_Key()
	{
	}

	protected Customer_2_Key(int aCustomer_id)
	{
		setCustomer_id(aCustomer_id);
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
		return new Object[] { new Integer(getCustomer_id())};
	}		

	// Sets

	public void setCustomer_id(int newCustomer_id)
	{
		customer_id = newCustomer_id;
		setModified(true);
	}

	// Tests

	@Override
	public boolean isSleutelOK()
	{
		if (
			(getCustomer_id() != 0))
			return true;

		return false;
	}


}
