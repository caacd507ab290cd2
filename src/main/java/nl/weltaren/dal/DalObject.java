package nl.weltaren.dal;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * A row of the table named as the class. Its key fields live in its key; the other fields flag
 * this object as changed.
 */
public abstract class DalObject extends Record
{
	private DalKey baseKey = null;
	private boolean modified = false;

	/**
	 * The key values as read or last saved; null while the row is new.
	 */
	private Object[] opgeslagenSleutel = null;

	// -----------------------------
	// Constructors
	// -----------------------------

	protected DalObject(DalKey aKey)
	{
		baseKey = aKey;
	}

	// -----------------------------
	// Gets, Sets and Tests
	// -----------------------------

	public abstract DalHome getBaseHome();

	public DalKey getBaseKey()
	{
		return baseKey;
	}

	public String getTabelNaam()
	{
		return getClass().getSimpleName();
	}

	/**
	 * Changed when this object or its key is flagged.
	 */
	public boolean isModified()
	{
		return modified || baseKey.isModified();
	}

	public boolean isNieuw()
	{
		return opgeslagenSleutel == null;
	}

	public void setBaseKey(DalKey aKey)
	{
		baseKey = aKey;
	}

	public void setModified(boolean aModified)
	{
		modified = aModified;
	}

	// -----------------------------
	// retrieve, insert, update
	// -----------------------------

	/**
	 * Reads the row of this object's key.
	 */
	public void retrieve() throws DalException
	{
		controleerSleutel();
		Query qry = getBaseHome().createQuery(new Where[] {getBaseKey()});
		qry.open();
		Vector<DalObject> rijen = qry.fill();
		qry.close();
		if (rijen.isEmpty())
			throw new DalException("Not found: " + getBaseKey());

		VeldAtomair[] velden = getRecordDef().getVelden();
		Object[] waardes = rijen.get(0).getVeldWaardes();
		for (int i = 0; i < velden.length; i++)
			setVeldWaarde(velden[i], waardes[i]);
		opgeslagen();
	}

	public void insert() throws DalException
	{
		controleerSleutel();
		RecordDef def = getRecordDef();
		voerUit("INSERT INTO " + getTabelNaam() + " (" + def.maakLijst("%s", ", ") + ") VALUES ("
			+ def.maakLijst("?", ", ") + ")", getVeldWaardes());
		opgeslagen();
	}

	/**
	 * Finds the row by the key values it was read with, so an edited key field is saved too.
	 */
	public void update() throws DalException
	{
		controleerSleutel();
		Object[] waardes = getVeldWaardes();
		Object[] parameters = new Object[waardes.length + opgeslagenSleutel.length];
		System.arraycopy(waardes, 0, parameters, 0, waardes.length);
		System.arraycopy(opgeslagenSleutel, 0, parameters, waardes.length, opgeslagenSleutel.length);
		voerUit("UPDATE " + getTabelNaam() + " SET " + getRecordDef().maakLijst("%s = ?", ", ") + " WHERE "
			+ getBaseKey().getRecordDef().maakLijst("%s = ?", " AND "), parameters);
		opgeslagen();
	}

	// ******************************
	//		P	R	I	V	A	T	E
	// ******************************

	private void controleerSleutel() throws DalException
	{
		if (!getBaseKey().isSleutelOK())
			throw new DalException("Key not filled in: " + getBaseKey());
	}

	/**
	 * Sets the fields from the current row of aResultSet; the row counts as saved.
	 */
	void laad(ResultSet aResultSet) throws SQLException
	{
		VeldAtomair[] velden = getRecordDef().getVelden();
		for (int i = 0; i < velden.length; i++)
			setVeldWaarde(velden[i], aResultSet.getObject(velden[i].getKolom()));
		opgeslagen();
	}

	private void opgeslagen()
	{
		setModified(false);
		getBaseKey().setModified(false);
		opgeslagenSleutel = getBaseKey().getVeldWaardes();
	}

	private static void voerUit(String aSql, Object[] aWaardes) throws DalException
	{
		PreparedStatement statement = DalHome.maakStatement(aSql, aWaardes);
		try
		{
			statement.executeUpdate();
			statement.close();
		}
		catch (SQLException e)
		{
			throw new DalException(e.getMessage(), e);
		}
	}
}
