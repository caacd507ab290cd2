package nl.weltaren.dal;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Properties;

import nl.weltaren.application.Log;

/**
 * Makes the objects of one table and the queries on it. Holds the one JDBC connection, opened on
 * first use with the url, user and password of dal.properties.
 */
public abstract class DalHome
{
	private static Connection connection = null;

	public abstract DalObject create();

	/**
	 * All rows, in key order.
	 */
	public Query createDefaultQuery()
	{
		return createQuery(null);
	}

	/**
	 * The rows that match every Where, in key order.
	 */
	public Query createQuery(Where[] aWheres)
	{
		return new Query(this, aWheres);
	}

	// -----------------------------
	// maakStatement
	// -----------------------------

	/**
	 * Logs aSql with its values and prepares it with them as parameters.
	 */
	static PreparedStatement maakStatement(String aSql, Object[] aWaardes) throws DalException
	{
		Log.info(DalHome.class, aSql + " " + Arrays.toString(aWaardes));
		try
		{
			PreparedStatement statement = getConnection().prepareStatement(aSql);
			for (int i = 0; i < aWaardes.length; i++)
				statement.setObject(i + 1, aWaardes[i]);

			return statement;
		}
		catch (SQLException e)
		{
			throw new DalException(e.getMessage(), e);
		}
	}

	private static Connection getConnection() throws SQLException
	{
		if (connection == null)
		{
			Properties instellingen = new Properties();
			try (InputStream in = DalHome.class.getResourceAsStream("/dal.properties"))
			{
				instellingen.load(in);
			}
			catch (IOException e)
			{
				throw new SQLException("dal.properties: " + e.getMessage(), e);
			}
			connection = DriverManager.getConnection(instellingen.getProperty("url"),
				instellingen.getProperty("user"), instellingen.getProperty("password"));
		}

		return connection;
	}
}
