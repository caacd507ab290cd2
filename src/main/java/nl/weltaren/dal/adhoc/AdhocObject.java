package nl.weltaren.dal.adhoc;

import nl.weltaren.dal.DalKey;
import nl.weltaren.dal.DalObject;

/**
 * Base of the adhoc records.
 */
public abstract class AdhocObject extends DalObject
{
	protected AdhocObject(DalKey aKey)
	{
		super(aKey);
	}
}
