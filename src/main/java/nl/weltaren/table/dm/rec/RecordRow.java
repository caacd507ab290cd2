package nl.weltaren.table.dm.rec;

import nl.weltaren.dal.Record;

/**
 * A table row over one record.
 */
public class RecordRow
{
	private Record record = null;

	public RecordRow(Record aRecord)
	{
		record = aRecord;
	}

	public Record getRecord()
	{
		return record;
	}
}
