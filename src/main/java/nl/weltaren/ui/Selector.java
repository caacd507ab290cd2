package nl.weltaren.ui;

import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import nl.weltaren.application.Log;
import nl.weltaren.dal.DalException;
import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.Query;
import nl.weltaren.dal.Record;
import nl.weltaren.dal.Where;
import nl.weltaren.table.dm.rec.RecordRow;
import nl.weltaren.table.dm.rec.RecordTabelModel;

// -----------------------------
// 		   Selector
// -----------------------------

/**
 * A table of the records of getDefinitieRecord's table that match getWhere. Its child selectors
 * hear of each change of the selected row.
 */
public abstract class Selector
{
	public static final int READONLY = 0;
	public static final int EDITABLE = 1;

	private RecordTabelModel tabelModel = null;
	private Vector<Selector> kinderen = new Vector<Selector>();

	// -----------------------------
	// Defined by each selector
	// -----------------------------

	/**
	 * Runs on a new row and after each edit.
	 */
	public abstract void aanvullenVelden(RecordRow aRij) throws TabelException;

	public abstract KolomDef[] createDataKolomDef();

	/**
	 * True when the selector loads as its table is first shown.
	 */
	public abstract boolean getAutoHaalData();

	public abstract DalObject getDefinitieRecord();

	public abstract Where[] getWhere();

	/**
	 * Whether a new row is complete enough to be inserted.
	 */
	public abstract boolean isRijIngevuld(Record aRecord);

	public abstract boolean isSleutelOK();

	public abstract boolean kanNieuweRijenToevoegen();

	public abstract void rijGewijzigd(RijWijzigEvent e);

	// -----------------------------
	// erZijnWijzigingen
	// -----------------------------

	public boolean erZijnWijzigingen()
	{
		Vector<RecordRow> rijen = getTabelModel().getRijen();
		for (int i = 0; i < rijen.size(); i++)
		{
			DalObject obj = (DalObject) rijen.get(i).getRecord();
			if (obj.isNieuw() || obj.isModified())
				return true;
		}

		return false;
	}

	// -----------------------------
	// getHuidigeObject
	// -----------------------------

	/**
	 * The record of the selected row, or null.
	 */
	public Object getHuidigeObject()
	{
		int rij = getTabelModel().getTabel().getSelectedRow();
		if (rij < 0)
			return null;

		return getTabelModel().getRijen().get(rij).getRecord();
	}

	// -----------------------------
	// getTabelModel
	// -----------------------------

	public RecordTabelModel getTabelModel()
	{
		if (tabelModel == null)
		{
			tabelModel = new RecordTabelModel(this);
			tabelModel.getTabel().getSelectionModel().addListSelectionListener(new ListSelectionListener()
			{
				public void valueChanged(ListSelectionEvent e)
				{
					if (!e.getValueIsAdjusting())
						for (int i = 0; i < kinderen.size(); i++)
							kinderen.get(i).rijGewijzigd(new RijWijzigEvent(Selector.this));
				}
			});
		}

		return tabelModel;
	}

	// -----------------------------
	// haalData
	// -----------------------------

	/**
	 * Loads the rows of getWhere when isSleutelOK, and empties the table otherwise.
	 */
	public void haalData()
	{
		Vector<DalObject> rijen = new Vector<DalObject>();
		if (isSleutelOK())
		{
			try
			{
				Query qry = getDefinitieRecord().getBaseHome().createQuery(getWhere());
				qry.open();
				rijen = qry.fill();
				qry.close();
			}
			catch (DalException e)
			{
				Log.error(this, e);
			}
		}
		getTabelModel().setRecords(rijen);
	}

	// -----------------------------
	// nieuweRij
	// -----------------------------

	/**
	 * Adds a new record when kanNieuweRijenToevoegen and isSleutelOK.
	 */
	public void nieuweRij()
	{
		if (!kanNieuweRijenToevoegen() || !isSleutelOK())
			return;

		RecordRow rij = new RecordRow(getDefinitieRecord().getBaseHome().create());
		try
		{
			aanvullenVelden(rij);
			getTabelModel().voegToe(rij);
		}
		catch (TabelException e)
		{
			toonMelding(e.getMessage());
		}
	}

	// -----------------------------
	// setParentSelector
	// -----------------------------

	/**
	 * This selector hears of each change of aParent's selected row.
	 */
	public void setParentSelector(Selector aParent)
	{
		aParent.kinderen.add(this);
	}

	public void toonMelding(String aMelding)
	{
		JOptionPane.showMessageDialog(getTabelModel().getTabel(), aMelding);
	}

	// -----------------------------
	// verwerk
	// -----------------------------

	/**
	 * Inserts the new rows that isRijIngevuld and updates the changed ones. Shows why when that
	 * fails, and returns false.
	 */
	public boolean verwerk()
	{
		JTable tabel = getTabelModel().getTabel();
		if (tabel.isEditing())
			tabel.getCellEditor().stopCellEditing();

		Vector<RecordRow> rijen = getTabelModel().getRijen();
		try
		{
			for (int i = 0; i < rijen.size(); i++)
			{
				DalObject obj = (DalObject) rijen.get(i).getRecord();
				if (obj.isNieuw())
				{
					if (isRijIngevuld(obj))
						obj.insert();
				}
				else if (obj.isModified())
					obj.update();
			}

			return true;
		}
		catch (DalException e)
		{
			toonMelding(e.getMessage());
			return false;
		}
	}
}
