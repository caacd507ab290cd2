/*
 * Data object for one monthly sales figure. The customer id, year and month live in a YMSalesKey
 * and are read and written through it, while sales is held here. Its parent link to the customer
 * is built from or copied into the key's customer id.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalHome;
import nl.weltaren.dal.DalKey;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocObject;

public class YMSales extends AdhocObject {

	private static final RecordDef recordDef = AdhocDefs.YMSales;
	private int sales = 0;


  public YMSales() {
    super(new YMSalesKey());
  }

	public YMSales(YMSalesKey aKey) {
		super(aKey);
	}

	public DalHome getBaseHome() {
    return YMSalesHome.getInstance();
  }

	public int getCustomer_id() {
		// The customer id is read from the key; the object keeps no copy of its own.
		return getKey().getCustomer_id();
	}

  public YMSalesKey getKey() {
		return (YMSalesKey)getBaseKey();
	}

	public int getMonth() {
		return getKey().getMonth();
	}

  public DalKey getParentKey() {
    // Builds a new Customer_2_Key on every call from the current customer id.
    return new Customer_2_Key(getCustomer_id());
  }

  @Override
  public RecordDef getRecordDef() {
		return recordDef;
	}

	public int getSales() {
		return sales;
	}

	@Override
  public Object[] getVeldWaardes() {
		// Field values in the order customer id, year, month, sales.
		return new Object[] {new Integer(getCustomer_id()),new Integer(getYear()),new Integer(getMonth()),
			new Integer(getSales())};
	}

	public int getYear() {
		return getKey().getYear();
	}

	public void setCustomer_id(int newCustomer_id) {
		// Key setters mark the key modified, not this object; only setKey and setSales call this
		// object's setModified.
		getKey().setCustomer_id(newCustomer_id);
	}

	public void setKey(YMSalesKey aKey) {
		setBaseKey(aKey);
		setModified(true);
	}

	public void setMonth(int newMonth) {
		getKey().setMonth(newMonth);
	}

  public void setParentKey(DalKey aKey) {
    // Accepts only a Customer_2_Key; any other DalKey makes the cast throw ClassCastException.
    setCustomer_id(((Customer_2_Key)aKey).getCustomer_id());
  }

	public void setSales(int newSales) {
		sales = newSales;
		setModified(true);
	}

	public void setYear(int newYear) {
		getKey().setYear(newYear);
	}
}
