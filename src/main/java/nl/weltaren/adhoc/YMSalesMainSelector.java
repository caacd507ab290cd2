/*
 * Top-level selector that lists all YMSales rows, loads them automatically, and lets only the
 * sales figure be edited. The customer, year and month columns are read-only, and new rows cannot
 * be added.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.Record;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.Where;
import nl.weltaren.scherm.SelectorScherm;
import nl.weltaren.table.dm.rec.RecordRow;
import nl.weltaren.ui.KolomDef;
import nl.weltaren.ui.TabelException;

public class YMSalesMainSelector extends MainSelector {
	/**
	 * Static, so all instances share the YMSales made on first use.
	 */
	private static DalObject definitieRecord = null;

  public void aanvullenVelden(RecordRow aRij) throws TabelException {
  }

  public KolomDef[] createDataKolomDef() {
      RecordDef rd = getDefinitieRecord().getRecordDef();
      // The three key columns are read-only; only sales is editable.
      KolomDef[] kolomDef = new KolomDef[] {
    		  new KolomDef(rd.getVeld("customer_id"), "Customer", READONLY, 70),
    		  new KolomDef(rd.getVeld("year"), "Year", READONLY, 70),
    		  new KolomDef(rd.getVeld("month"), "Month", READONLY, 70),
    		  new KolomDef(rd.getVeld("sales"), "Sales", EDITABLE, 75),
          };
      return kolomDef;
  }
  
  public boolean getAutoHaalData() {
    return true;
  }

  public DalObject getDefinitieRecord() {
      if (definitieRecord == null) {
          definitieRecord = new YMSales();
      }
      return definitieRecord;
  }

  public Where[] getWhere() {
    return null;
  }

  public boolean isRijIngevuld(Record rec) {
    return true;
  }

  public boolean kanNieuweRijenToevoegen() {
    // No rows may be added, so the table holds only the rows that are fetched.
    return false;
  }

  public static void main(String[] args) {
  	new SelectorScherm("Customer Sales",new YMSalesMainSelector()).run();
  }

  public void rijGewijzigd(Object source, int ouweRij, int nieuweRij) {
  }

}
