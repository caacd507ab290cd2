/*
 * Holds a selector's records as RecordRows and serves them to the JTable it creates. Column class,
 * header and value are all taken from the selector's KolomDefs by column index. An edit goes into
 * the record through the KolomDef's setter and then runs through the selector's aanvullenVelden. A
 * value that does not fit only beeps, and a TabelException is shown to the user as a message.
 */
package nl.weltaren.table.dm.rec;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import nl.weltaren.dal.DalObject;
import nl.weltaren.ui.KolomDef;
import nl.weltaren.ui.Selector;
import nl.weltaren.ui.TabelException;

/**
 * The rows of a selector, one RecordRow a record, in the columns of its createDataKolomDef, and
 * the JTable that shows them.
 */
public class RecordTabelModel extends AbstractTableModel
{
	private Selector selector = null;
	private KolomDef[] kolommen = null;
	private Vector<RecordRow> rijen = new Vector<RecordRow>();
	private JTable tabel = null;

	public RecordTabelModel(Selector aSelector)
	{
		selector = aSelector;
		// kolommen must be set before the JTable is built, because the JTable asks this model for
		// its columns straight away. Column i then matches kolommen[i].
		kolommen = aSelector.createDataKolomDef();
		tabel = new JTable(this);
		tabel.setPreferredScrollableViewportSize(new Dimension(450, 150));
		for (int i = 0; i < kolommen.length; i++)
			kolommen[i].installeer(tabel.getColumnModel().getColumn(i));
	}

	// -----------------------------
	// Gets and Sets
	// -----------------------------

	public Vector<RecordRow> getRijen()
	{
		return rijen;
	}

	public JTable getTabel()
	{
		return tabel;
	}

	public void setRecords(Vector<? extends DalObject> aRecords)
	{
		// This replaces the Vector rather than clearing it, so a Vector taken earlier from
		// getRijen no longer reflects the table.
		rijen = new Vector<RecordRow>();
		for (int i = 0; i < aRecords.size(); i++)
			rijen.add(new RecordRow(aRecords.get(i)));
		fireTableDataChanged();
	}

	public void voegToe(RecordRow aRij)
	{
		rijen.add(aRij);
		fireTableRowsInserted(rijen.size() - 1, rijen.size() - 1);
	}

	// -----------------------------
	// TableModel
	// -----------------------------

	public Class<?> getColumnClass(int aKolom)
	{
		return kolommen[aKolom].getKlasse();
	}

	public int getColumnCount()
	{
		return kolommen.length;
	}

	public String getColumnName(int aKolom)
	{
		return kolommen[aKolom].getKop();
	}

	public int getRowCount()
	{
		return rijen.size();
	}

	public Object getValueAt(int aRij, int aKolom)
	{
		return kolommen[aKolom].getWaarde(rijen.get(aRij));
	}

	public boolean isCellEditable(int aRij, int aKolom)
	{
		// Every record is cast to DalObject. A READONLY column can still be edited on a row that
		// is not yet saved, for example to fill in its key.
		return kolommen[aKolom].isEditable(((DalObject) rijen.get(aRij).getRecord()).isNieuw());
	}

	/**
	 * A value that does not fit the field is refused; aanvullenVelden runs after each edit.
	 */
	public void setValueAt(Object aWaarde, int aRij, int aKolom)
	{
		RecordRow rij = rijen.get(aRij);
		try
		{
			kolommen[aKolom].setWaarde(rij.getRecord(), aWaarde);
			selector.aanvullenVelden(rij);
		}
		catch (IllegalArgumentException e)
		{
			tabel.getToolkit().beep();
		}
		catch (TabelException e)
		{
			selector.toonMelding(e.getMessage());
		}
		// This fires even after a refused value, so the cell redraws with the record's current
		// value.
		fireTableRowsUpdated(aRij, aRij);
	}
}
