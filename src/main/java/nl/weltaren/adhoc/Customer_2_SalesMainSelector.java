/*
 * Defines a top-level table of sales per customer per year in which only the sales figure can be
 * edited: the customer and year columns are read-only and new rows cannot be added, so existing
 * rows can be changed but none created. Data is fetched automatically, no Where terms are
 * supplied, and aanvullenVelden and the row change handler do nothing. main shows the selector
 * alone under the title Customer Sales.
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

// -----------------------------
// 		   Adhoc Main Selector
// -----------------------------

public class Customer_2_SalesMainSelector extends MainSelector
{
	/**
	 * One template Customer_2_Sales shared by all instances of this selector, made on the first
	 * call of getDefinitieRecord.
	 */
	private static DalObject definitieRecord = null;

	// ******************************
	//		P	U	B	L	I	E	K
	// ******************************

	// -----------------------------
	// rijGewijzigd	
	// -----------------------------
	
	public void rijGewijzigd(Object source, int ouweRij, int nieuweRij)
	{
	}

	// -----------------------------
	// aanvullenVelden	
	// -----------------------------
	
	public void aanvullenVelden(RecordRow aRij) throws TabelException
	{
	}

	// -----------------------------
	// createDataKolomDef	
	// -----------------------------
	
	public KolomDef[] createDataKolomDef()
	{
		RecordDef rd = getDefinitieRecord().getRecordDef();
		
		// The names must match fields of AdhocDefs.Customer_2_Sales, since getVeld looks them up
		// by name; the two key columns are READONLY.
		KolomDef[] kolomDef = 
		{
			new KolomDef(rd.getVeld("customer_id"), "Customer", READONLY, 70),
			new KolomDef(rd.getVeld("year"), "Year", READONLY, 70),
			new KolomDef(rd.getVeld("sales"), "Sales", EDITABLE, 75)
		};

		return kolomDef;
	}

	// -----------------------------
	// getAutoHaalData	
	// -----------------------------
	
	@Override
	public boolean getAutoHaalData()
	{
		return true;				
	}

	// -----------------------------
	// getDefinitieRecord	
	// -----------------------------
	
	public DalObject getDefinitieRecord()
	{
		if (definitieRecord == null)
			definitieRecord = new Customer_2_Sales();
			
		return definitieRecord;
	}

	// -----------------------------
	// getWhere	
	// -----------------------------
	
	public Where[] getWhere()
	{
		return null;				
	}

	// -----------------------------
	// isRijIngevuld	
	// -----------------------------
	
	public boolean isRijIngevuld(Record rec)
	{
		return true;				
	}

	// -----------------------------
	// kanNieuweRijenToevoegen	
	// -----------------------------
	
	public boolean kanNieuweRijenToevoegen()
	{
		return false;				
	}

	// -----------------------------
	// MAIN	
	// -----------------------------
	
	public static void main(String[] args)
	{
		new SelectorScherm("Customer Sales", new Customer_2_SalesMainSelector()).run();
	}
}
