package nl.weltaren.dal.adhoc;

import nl.weltaren.dal.DalHome;

/**
 * Base of the adhoc homes.
 */
public abstract class AdhocHome extends DalHome
{
}
