/*
 * Holds the primary key of a customer row, the customer_id, with a layout derived from
 * AdhocDefs.Customer. The key counts as valid only once customer_id is nonzero, so a key from the
 * no-argument constructor, still at 0, fails isSleutelOK until an id is set, while new
 * CustomerKey(7) passes.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocKey;

public class CustomerKey extends AdhocKey
{
	private static final RecordDef recordDef = AdhocDefs.Customer.maakKeyDef();

	private int customer_id = 0; 

	// -----------------------------
	// Constructors
	// -----------------------------

	protected CustomerKey()
	{
	}
	
	public CustomerKey(int aCustomer_id)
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
