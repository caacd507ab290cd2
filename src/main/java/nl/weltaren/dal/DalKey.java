package nl.weltaren.dal;

/**
 * The key of a DalObject. Its setters flag it as changed.
 */
public abstract class DalKey extends Record implements SelectorKey
{
	private boolean modified = false;

	public boolean isModified()
	{
		return modified;
	}

	public void setModified(boolean aModified)
	{
		modified = aModified;
	}
}
