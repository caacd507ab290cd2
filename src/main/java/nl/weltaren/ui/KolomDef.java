package nl.weltaren.ui;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import nl.weltaren.dal.Record;
import nl.weltaren.dal.VeldAtomair;
import nl.weltaren.table.dm.rec.RecordRow;

/**
 * A table column over one field: header, Selector.READONLY or Selector.EDITABLE, width and
 * optionally its own editor and renderer.
 */
public class KolomDef
{
	private VeldAtomair veld = null;
	private String kop = null;
	private int modus = Selector.READONLY;
	private int breedte = 0;
	private TableCellEditor editor = null;
	private TableCellRenderer renderer = null;

	// -----------------------------
	// Constructors
	// -----------------------------

	public KolomDef(VeldAtomair aVeld, String aKop, int aModus, int aBreedte)
	{
		veld = aVeld;
		kop = aKop;
		modus = aModus;
		breedte = aBreedte;
	}

	// -----------------------------
	// Gets, Sets and Tests
	// -----------------------------

	public Class<?> getKlasse()
	{
		return veld.getKlasse();
	}

	public String getKop()
	{
		return kop;
	}

	public int getLength()
	{
		return veld.getLengte();
	}

	/**
	 * The record's value of this column's field.
	 */
	public Object getWaarde(RecordRow aRij)
	{
		Record rec = aRij.getRecord();
		VeldAtomair[] velden = rec.getRecordDef().getVelden();
		for (int i = 0; i < velden.length; i++)
			if (velden[i] == veld)
				return rec.getVeldWaardes()[i];

		return null;
	}

	/**
	 * EDITABLE columns edit on every row, READONLY ones only on a row not yet saved.
	 */
	public boolean isEditable(boolean aNieuweRij)
	{
		return modus == Selector.EDITABLE || aNieuweRij;
	}

	public void setEditor(JTextField aVeld)
	{
		editor = new DefaultCellEditor(aVeld);
	}

	public void setRenderer(TableCellRenderer aRenderer)
	{
		renderer = aRenderer;
	}

	/**
	 * Sets the field through the record's setter; IllegalArgumentException when the value does not
	 * fit.
	 */
	public void setWaarde(Record aRecord, Object aWaarde)
	{
		aRecord.setVeldWaarde(veld, aWaarde);
	}

	// -----------------------------
	// installeer
	// -----------------------------

	/**
	 * Gives aKolom this column's width, editor and renderer; null leaves the table's default.
	 */
	public void installeer(TableColumn aKolom)
	{
		aKolom.setPreferredWidth(breedte);
		aKolom.setCellEditor(editor);
		aKolom.setCellRenderer(renderer);
	}
}
