/*
 * Declares the record layouts for the adhoc tables, one static RecordDef per table, each built
 * from an ordered array of typed fields. The object classes return these from getRecordDef, and
 * the key classes derive their key layout from them with maakKeyDef, so the field order here must
 * match the order of values in each class's getVeldWaardes.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.RecordDef;
import nl.weltaren.dal.VeldAtomair;
import nl.weltaren.dal.VeldBigDecimal;
import nl.weltaren.dal.VeldInteger;
import nl.weltaren.dal.VeldString;

class AdhocDefs
{
	// Customer
	
	protected static RecordDef Customer = 
		new RecordDef(
			new VeldAtomair[] {
				new VeldInteger("customer_id", "customer_id", 3, false, true), 
				new VeldString("name", "name", 50, false, false),
				new VeldInteger("sales", "sales", 10, false, false)
			}
		);
		
	// Customer_2
	
	protected static RecordDef Customer_2 = 
		new RecordDef(
			new VeldAtomair[] {
				new VeldInteger("customer_id", "customer_id", 3, false, true), 
				new VeldString("name", "name", 50, false, false)
			}
		);	
		
	// Customer_2_Sales
	
	protected static RecordDef Customer_2_Sales = 
		new RecordDef(
			new VeldAtomair[] {
				new VeldInteger("customer_id", "customer_id", 3, false, true), 
				new VeldInteger("year", "year", 4, false, true), 
				new VeldInteger("sales", "sales", 10, false, false)
			}
		);	


	protected static RecordDef YMSales = 
		new RecordDef(
			new VeldAtomair[] {
				new VeldInteger("customer_id", "customer_id", 3, false, true), 
				new VeldInteger("year", "year", 4, false, true),
				new VeldInteger("month", "month", 2, false, true), 
				new VeldInteger("sales", "sales", 10, false, false)
			}
		);	


	/**
	 * kwartieren is a BigDecimal of width 5. The selector's editor for this column takes that
	 * width.
	 */
	protected static RecordDef Customer_2_Kwartieren = 
		new RecordDef(
			new VeldAtomair[] {
				new VeldInteger("customer_id", "customer_id", 3, false, true), 
				new VeldInteger("year", "year", 4, false, true),
				new VeldBigDecimal("kwartieren", "kwartieren", 5, false, false)
			}
		);	
		
}
