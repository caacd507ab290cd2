/*
 * Shows the sales rows of the customer selected in a parent selector as a dependent table. The
 * rows are limited to the parent key through getWhere, and each edited row gets that key stamped
 * on by aanvullenVelden. The definition record is shared across all instances through a static
 * field. The columns are year, sales and a locally defined test column.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.Record;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.SelectorKey;
import nl.weltaren.dal.VeldInteger;
import nl.weltaren.dal.Where;
import nl.weltaren.scherm.SelectorScherm;
import nl.weltaren.table.dm.rec.RecordRow;
import nl.weltaren.ui.KolomDef;
import nl.weltaren.ui.TabelException;

public class Customer_2_SalesSelector  extends DependentSelector{
    /**
     * Static, so every instance of this selector reuses the one Customer_2_Sales built on the
     * first getDefinitieRecord call.
     */
    private static DalObject definitieRecord = null;

    /**
     * Copies the current parent key into the row's record so the row belongs to the selected
     * customer; getParentKey must then hold a Customer_2_Key or the cast throws
     * ClassCastException.
     */
    public void aanvullenVelden(RecordRow aRij) throws TabelException {
        Customer_2_Sales obj = (Customer_2_Sales)aRij.getRecord();
        // Rows without a record are left untouched.
        if (obj == null) {
            return;
        }
        obj.setParentKey((Customer_2_Key)getParentKey());
    }

    public KolomDef[] createDataKolomDef() {
        RecordDef rd = getDefinitieRecord().getRecordDef();
        // Local column type bound to its own VeldInteger named "testerdepest" rather than a field
        // of the record definition; its value accessors read nothing and write nothing.
        class KolomDefEffe extends KolomDef {
            KolomDefEffe()  {
                super(new VeldInteger("testerdepest",8,true,false),"Test",EDITABLE,75);
            }
            @Override
            public Object getWaarde(RecordRow aRij) {
                return null;
            }
            @Override
            public void setWaarde(Record rec,Object newValue) {
            }
        }
        // Year is read-only while sales can be edited.
        KolomDef[] kolomDef = new KolomDef[] {
            new KolomDef(rd.getVeld("year"), "Year", READONLY, 70),
            new KolomDef(rd.getVeld("sales"), "Sales", EDITABLE, 75),
            new KolomDefEffe(),
            };
        return kolomDef;
    }

    public DalObject getDefinitieRecord() {
        if (definitieRecord == null) {
            definitieRecord = new Customer_2_Sales();
        }
        return definitieRecord;
    }

    public Where[] getWhere() {
      // The parent key is the only filter, so only rows of the selected parent customer are
      // fetched.
      return new Where[] {
        getParentKey()
      };
    }

    public boolean isRijIngevuld(Record rec) {
        return true;
    }

    public boolean kanNieuweRijenToevoegen() {
        return true;
    }

    /**
     * Runs this selector alone in a SelectorScherm, outside the master-detail screen.
     */
    public static void main(String[] args) {
      new SelectorScherm("Customer Sales",new Customer_2_SalesSelector()).run();
    }
    public void setParentKey(SelectorKey aKey) {
      super.setParentKey(aKey);
    }
}
