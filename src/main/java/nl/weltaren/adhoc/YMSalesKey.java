/*
 * Composite key of customer id, year and month for YMSales. Its record definition is the key part
 * of the YMSales definition, and each setter marks the key modified.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.adhoc.AdhocKey;

public class YMSalesKey extends AdhocKey {
	private static final RecordDef recordDef = AdhocDefs.YMSales.maakKeyDef();
	
	private int customer_id = 0;
	private int month = 0;
	private int year = 0;

	protected YMSalesKey() {
	}

	/**
	 * Month is left at 0, so YMSalesKey(7, 1) stays invalid until setMonth is called.
	 */
	protected YMSalesKey(int aCustomer_id, int aYear) {
		setCustomer_id(aCustomer_id);
		setYear(aYear);
	}

	public int getCustomer_id() {
		return customer_id;
	}

	public int getMonth() {
		return month;
	}

	@Override
  public RecordDef getRecordDef() {
		return recordDef;
	}

	@Override
  public Object[] getVeldWaardes() {
		// Key values in the order customer id, year, month.
		return new Object[] {new Integer(getCustomer_id()),new Integer(getYear()),new Integer(getMonth())};
	}

	public int getYear() {
		return year;
	}

  @Override
  public boolean isSleutelOK() {
    // All three parts must be nonzero; with customer 7, year 1 and month 0 the key is rejected.
    if (getCustomer_id() != 0 && getYear() != 0 && getMonth() != 0) {
      return true;
    }
    return false;
  }

	public void setCustomer_id(int newCustomer_id) {
		customer_id = newCustomer_id;
		setModified(true);
	}

	public void setMonth(int newMonth) {
		month = newMonth;
		setModified(true);
	}

	public void setYear(int newYear) {
		year = newYear;
		setModified(true);
	}
}
