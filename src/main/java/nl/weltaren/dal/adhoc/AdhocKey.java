package nl.weltaren.dal.adhoc;

import nl.weltaren.dal.DalKey;

/**
 * Base of the adhoc keys.
 */
public abstract class AdhocKey extends DalKey
{
}
