/*
 * A text field whose DocumentFilter first builds the text that an insert or replace would produce.
 * The change goes through only when isToegestaan accepts that text; otherwise the field beeps.
 * Subclasses narrow isToegestaan; the default is a length limit.
 */
package nl.weltaren.ui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A text editor that refuses text longer than its length.
 */
public class FieldLabel extends JTextField
{
	private int lengte = 0;

	public FieldLabel(int aLengte)
	{
		lengte = aLengte;
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter()
		{
			public void insertString(FilterBypass fb, int aOffset, String aTekst, AttributeSet aAttr)
				throws BadLocationException
			{
				// An insert is a replace of zero characters, so both paths share one check.
				replace(fb, aOffset, 0, aTekst, aAttr);
			}

			public void replace(FilterBypass fb, int aOffset, int aLengte, String aTekst, AttributeSet aAttr)
				throws BadLocationException
			{
				String oud = fb.getDocument().getText(0, fb.getDocument().getLength());
				// For example, old text 12 with offset 1, length 0 and text 3 gives 132. A null
				// text means a deletion.
				String nieuw = oud.substring(0, aOffset) + (aTekst == null ? "" : aTekst)
					+ oud.substring(aOffset + aLengte);
				if (isToegestaan(nieuw))
					super.replace(fb, aOffset, aLengte, aTekst, aAttr);
				else
					Toolkit.getDefaultToolkit().beep();
			}
		});
	}

	/**
	 * Whether the field may hold aTekst.
	 */
	protected boolean isToegestaan(String aTekst)
	{
		return aTekst.length() <= lengte;
	}
}
