/*
 * Top-level selector over Customer_2 records that loads its data automatically and shows an id
 * column and a name column. The name column gets a FieldLabel editor sized to the column length
 * and a StringRenderer with a custom format strategy. It is meant to act as the parent of a
 * dependent sales selector.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.Record;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.Where;
import nl.weltaren.scherm.SelectorScherm;
import nl.weltaren.table.dm.rec.RecordRow;
import nl.weltaren.ui.FieldLabel;
import nl.weltaren.ui.KolomDef;
import nl.weltaren.ui.TabelException;
import nl.weltaren.ui.rend.FormatStrategy;
import nl.weltaren.ui.rend.StringRenderer;

public class Customer_2_Selector extends MainSelector {
    /**
     * Static, so every instance shares the Customer_2 created on first use.
     */
    private static DalObject definitieRecord = null;

    public void aanvullenVelden(RecordRow aRij) throws TabelException {
        //In deze selector zijn geen berekende velden...
    }

    public KolomDef[] createDataKolomDef() {
        RecordDef rd = getDefinitieRecord().getRecordDef();
        KolomDef[] kolomDef = new KolomDef[] {
            new KolomDef(rd.getVeld("customer_id"), "Customer", READONLY, 70),
            new KolomDef(rd.getVeld("name"), "Name", EDITABLE, 100)
            };
        // The name column's editor is replaced by a FieldLabel whose size comes from that column's
        // length.
        kolomDef[1].setEditor(new FieldLabel(kolomDef[1].getLength()));
        StringRenderer rend = new StringRenderer();
        rend.setFormatStrategy(new FormatStrategy() {
          // Only the value "Scott" is reformatted: it shows "Scotty" when the cell has focus, and
          // "Zcodd" when it is selected without focus. Every other value, and "Scott" with neither
          // focus nor selection, yields null.
          public String format(Object aValue, int aRowIndex, boolean aIsSelected, boolean aHasFocus) {
            String retValue = null;
            if (aValue.equals("Scott")) {
              if (aHasFocus) {
                retValue = "Scotty";
              } else if (aIsSelected) {
                retValue = "Zcodd";
              }
            }
            return retValue;
          }
        });
        kolomDef[1].setRenderer(rend);
        return kolomDef;
    }
    
    public boolean getAutoHaalData() {
      return true;
    }

    public DalObject getDefinitieRecord() {
        if (definitieRecord == null) {
            definitieRecord = new Customer_2();
        }
        return definitieRecord;
    }

    public Where[] getWhere() {
        // Returns null instead of any conditions, so no filter is supplied for the customer rows.
        return null;
    }

    public boolean isRijIngevuld(Record rec) {
        return true;
    }

    public boolean kanNieuweRijenToevoegen() {
        return true;
    }

    public static void main(String[] args) {
        new SelectorScherm("Customers", new Customer_2_Selector()).run();
    }

    /**
     * Three-argument row-change hook; it does nothing here.
     */
    public void rijGewijzigd(Object source, int ouweRij, int nieuweRij) {
    }

}
