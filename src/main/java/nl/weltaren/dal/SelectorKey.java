package nl.weltaren.dal;

/**
 * A key that a selector filters on.
 */
public interface SelectorKey extends Where
{
	public boolean isSleutelOK();
}
