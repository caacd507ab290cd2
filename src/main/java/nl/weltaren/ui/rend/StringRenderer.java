package nl.weltaren.ui.rend;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws a value as text, or as the text its FormatStrategy gives. A null value is drawn empty.
 */
public class StringRenderer extends DefaultTableCellRenderer
{
	private FormatStrategy formatStrategy = null;

	public void setFormatStrategy(FormatStrategy aStrategy)
	{
		formatStrategy = aStrategy;
	}

	public Component getTableCellRendererComponent(JTable aTabel, Object aValue, boolean aIsSelected,
		boolean aHasFocus, int aRij, int aKolom)
	{
		super.getTableCellRendererComponent(aTabel, aValue, aIsSelected, aHasFocus, aRij, aKolom);
		if (aValue != null && formatStrategy != null)
		{
			String tekst = formatStrategy.format(aValue, aRij, aIsSelected, aHasFocus);
			if (tekst != null)
				setText(tekst);
		}

		return this;
	}
}
