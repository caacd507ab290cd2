/*
 * Defines the customer table screen: three columns for id, name and sales, with the id read-only,
 * data fetched automatically and new rows allowed. The column definitions take their fields from
 * the RecordDef of a single Customer kept as a template, and main opens the selector on its own in
 * a SelectorScherm titled Customers. The row change handlers and aanvullenVelden have empty
 * bodies, so this class fills in no fields for new rows.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.Record;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.Where;
import nl.weltaren.scherm.SelectorScherm;
import nl.weltaren.table.dm.rec.RecordRow;
import nl.weltaren.ui.KolomDef;
import nl.weltaren.ui.RijWijzigEvent;
import nl.weltaren.ui.TabelException;

// -----------------------------
// 		   Adhoc Main Selector
// -----------------------------

public class CustomerSelector extends MainSelector
{
	/**
	 * Static, so one template Customer is shared by every CustomerSelector; createDataKolomDef
	 * reads its RecordDef.
	 */
	private static DalObject definitieRecord = null;

	// ******************************
	//		P	U	B	L	I	E	K
	// ******************************

	// -----------------------------
	// rijGewijzigd	
	// -----------------------------
	
	@Override
	public void rijGewijzigd(RijWijzigEvent e)
	{
	}
	

	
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
		
		// The names must match fields declared in AdhocDefs.Customer, since getVeld looks them up
		// by name.
		KolomDef[] kolomDef = 
		{
			new KolomDef(rd.getVeld("customer_id"), "Customer", READONLY, 70),
			new KolomDef(rd.getVeld("name"), "Name", EDITABLE, 100),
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
			definitieRecord = new Customer();
			
		return definitieRecord;
	}

	// -----------------------------
	// getWhere	
	// -----------------------------
	
	public Where[] getWhere()
	{
		// Returns null, so this selector supplies no Where terms of its own.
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
		return true;				
	}

	// -----------------------------
	// MAIN	
	// -----------------------------
	
	public static void main(String[] args)
	{
		new SelectorScherm("Customers", new CustomerSelector()).run();
	}
}
