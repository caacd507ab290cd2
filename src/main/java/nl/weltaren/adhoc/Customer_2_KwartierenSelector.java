/*
 * Defines the kwartieren table that depends on a selected Customer_2 row: year and amount columns,
 * both editable, with new rows allowed. The parent key set on this selector drives two things:
 * getWhere returns it as the only Where term, and aanvullenVelden stamps its customer_id into each
 * row's record. main can also run the selector alone in a SelectorScherm.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.Record;
import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.SelectorKey;
import nl.weltaren.dal.Where;
import nl.weltaren.scherm.SelectorScherm;
import nl.weltaren.table.dm.rec.RecordRow;
import nl.weltaren.ui.FieldKwartierenPositief;
import nl.weltaren.ui.KolomDef;
import nl.weltaren.ui.TabelException;

// -----------------------------
// 		   Adhoc Dependent Selector
// -----------------------------

public class Customer_2_KwartierenSelector extends DependentSelector
{
	/**
	 * Static template record shared by all instances; createDataKolomDef reads its RecordDef.
	 */
	private static DalObject definitieRecord = null;

	// ******************************
	//		P	U	B	L	I	E	K
	// ******************************

	// -----------------------------
	// aanvullenVelden	
	// -----------------------------
	
	public void aanvullenVelden(RecordRow aRij) throws TabelException
	{
		// Rows without a record are skipped; otherwise the parent's customer_id is copied into the
		// record, so a row entered here belongs to the selected customer. The parent key must be a
		// Customer_2_Key, or the casts fail.
		Customer_2_Kwartieren obj = (Customer_2_Kwartieren) aRij.getRecord();
		if (obj == null)
			return;
		
		obj.setParentKey((Customer_2_Key) getParentKey());
	}

	// -----------------------------
	// createDataKolomDef	
	// -----------------------------
	
	public KolomDef[] createDataKolomDef()
	{
		RecordDef rd = getDefinitieRecord().getRecordDef();
		
		// setEditor below uses index 1 for the kwartieren column, so reordering this array means
		// changing that index too. The editor takes its length from the field in AdhocDefs.
		KolomDef[] kolomDef = 
		{
			new KolomDef(rd.getVeld("year"), "Year", EDITABLE, 70)
			,new KolomDef(rd.getVeld("kwartieren"), "kwartieren", EDITABLE, 75)
		};

		
		// eigen editor voor het kwartieren-veld
		
		kolomDef[1].setEditor(new FieldKwartierenPositief(kolomDef[1].getLength(), 2));
		return kolomDef;
	}

	// -----------------------------
	// getDefinitieRecord	
	// -----------------------------
	
	public DalObject getDefinitieRecord()
	{
		if (definitieRecord == null)
			definitieRecord = new Customer_2_Kwartieren();
			
		return definitieRecord;
	}

	// -----------------------------
	// getWhere	
	// -----------------------------
	
	public Where[] getWhere()
	{
		// The parent key itself serves as the single Where term.
		return new Where[] {getParentKey()};				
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
		new SelectorScherm("Customer Kwartieren", new Customer_2_KwartierenSelector()).run();
	}
	
	// -----------------------------
	// setParentKey	
	// -----------------------------
	
	@Override
	public void setParentKey(SelectorKey aKey)
	{
		// Logs the new parent key to standard output before handing it to the base class.
		System.out.println(getClass().getName() + ".setParentKey: " + aKey);
		super.setParentKey(aKey);
	}
}
