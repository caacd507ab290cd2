/*
 * Builds a SELECT on the home's table, adds one equality group for each Where and an ORDER BY on
 * the key columns, then turns the result rows into objects of the home. Calls must run in the
 * order open, fill, close. fill reads the ResultSet that open left behind, and close releases the
 * statement that open prepared.
 */
package nl.weltaren.dal;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;

/**
 * A SELECT on the table of a home, filtered by its Wheres and sorted on the key.
 */
public class Query
{
	private DalHome home = null;
	private Where[] wheres = null;
	private PreparedStatement statement = null;
	private ResultSet resultSet = null;

	Query(DalHome aHome, Where[] aWheres)
	{
		home = aHome;
		wheres = aWheres;
	}

	public void open() throws DalException
	{
		// This throwaway object of the home is used only to get the table name and the key order.
		DalObject definitie = home.create();
		StringBuffer sql = new StringBuffer("SELECT * FROM ").append(definitie.getTabelNaam());
		Vector<Object> waardes = new Vector<Object>();
		// With null or empty wheres no WHERE clause is added. For example, two one-field Wheres
		// give WHERE a = ? AND b = ?, with their values added in the same order.
		for (int i = 0; wheres != null && i < wheres.length; i++)
		{
			sql.append(i == 0 ? " WHERE " : " AND ").append(wheres[i].getRecordDef().maakLijst("%s = ?", " AND "));
			waardes.addAll(Arrays.asList(wheres[i].getVeldWaardes()));
		}
		sql.append(" ORDER BY ").append(definitie.getRecordDef().maakKeyDef().maakLijst("%s", ", "));
		statement = DalHome.maakStatement(sql.toString(), waardes.toArray());
		try
		{
			resultSet = statement.executeQuery();
		}
		catch (SQLException e)
		{
			throw new DalException(e.getMessage(), e);
		}
	}

	/**
	 * The remaining rows, each an object of the home.
	 */
	public Vector<DalObject> fill() throws DalException
	{
		Vector<DalObject> rijen = new Vector<DalObject>();
		try
		{
			while (resultSet.next())
			{
				DalObject obj = home.create();
				// laad marks each object as saved, so fetched rows count as neither new nor
				// changed.
				obj.laad(resultSet);
				rijen.add(obj);
			}
		}
		catch (SQLException e)
		{
			throw new DalException(e.getMessage(), e);
		}

		return rijen;
	}

	public void close() throws DalException
	{
		try
		{
			statement.close();
		}
		catch (SQLException e)
		{
			throw new DalException(e.getMessage(), e);
		}
	}
}
