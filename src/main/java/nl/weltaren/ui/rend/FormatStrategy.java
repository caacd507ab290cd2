package nl.weltaren.ui.rend;

/**
 * The text for a cell value; null keeps the value's own text.
 */
public interface FormatStrategy
{
	public String format(Object aValue, int aRowIndex, boolean aIsSelected, boolean aHasFocus);
}
