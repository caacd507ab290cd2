package nl.weltaren.dal;

/**
 * A filter: each field of its RecordDef equals the value at the same place in getVeldWaardes.
 */
public interface Where
{
	public RecordDef getRecordDef();

	public Object[] getVeldWaardes();
}
