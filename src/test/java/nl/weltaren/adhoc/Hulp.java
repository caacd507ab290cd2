/*
 * Static helpers shared by the test classes. voerUit and laadVoorbeeld open a fresh JDBC
 * connection for each call. uitvoer captures console output, and beantwoordDialoog answers a modal
 * dialog from a background thread. modellen and knop search a component tree depth-first.
 * beantwoordDialoog must be started before the call that shows the dialog, because that call
 * blocks until the dialog closes.
 */
package nl.weltaren.adhoc;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import nl.weltaren.table.dm.rec.RecordTabelModel;

/**
 * Test helpers: the sample data, the console, dialogs and the parts of a window.
 */
class Hulp
{
	/**
	 * Runs aSql on the test database, the in-memory one of src/test/resources/dal.properties.
	 */
	static void voerUit(String aSql) throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so
		// later connections see the same data. NON_KEYWORDS lets YEAR and MONTH be used as column
		// names. Try-with-resources closes the statement and the connection even when the SQL
		// fails.
		try (Connection con = DriverManager.getConnection("jdbc:h2:mem:adhoc;DB_CLOSE_DELAY=-1;NON_KEYWORDS=YEAR,MONTH", "sa", "");
			Statement st = con.createStatement())
		{
			st.execute(aSql);
		}
	}

	static void laadVoorbeeld() throws Exception
	{
		voerUit("RUNSCRIPT FROM 'classpath:sample.sql'");
	}

	/**
	 * What aActie writes to System.out and System.err.
	 */
	static String uitvoer(Runnable aActie)
	{
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Both streams write to one buffer, so the text keeps the order in which it was written.
		// Autoflush sends each println straight to the buffer.
		System.setOut(new PrintStream(buffer, true));
		System.setErr(new PrintStream(buffer, true));
		try
		{
			aActie.run();
		}
		finally
		{
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}

	/**
	 * Answers the next dialog that shows with aAntwoord, on the event thread; its message goes in
	 * aMelding. A dialog that has its answer but still shows is hidden.
	 */
	static void beantwoordDialoog(final int aAntwoord, final StringBuffer aMelding)
	{
		// Polls up to 400 times, 50 ms apart, which is about 20 seconds. Each showing JDialog is
		// taken to hold a JOptionPane as its first content component. Only the first unanswered
		// pane gets aAntwoord, set on the event thread. Panes that are already answered but still
		// showing are hidden.
		Thread t = new Thread()
		{
			public void run()
			{
				boolean beantwoord = false;
				for (int i = 0; i < 400; i++)
				{
					boolean open = false;
					Window[] ramen = Window.getWindows();
					for (int w = 0; w < ramen.length; w++)
						if (ramen[w] instanceof JDialog && ramen[w].isShowing())
						{
							open = true;
							final JDialog dialoog = (JDialog) ramen[w];
							final JOptionPane pane = (JOptionPane) dialoog.getContentPane().getComponent(0);
							if (pane.getValue() == JOptionPane.UNINITIALIZED_VALUE && !beantwoord)
							{
								beantwoord = true;
								aMelding.append(pane.getMessage());
								SwingUtilities.invokeLater(new Runnable()
								{
									public void run()
									{
										pane.setValue(aAntwoord);
									}
								});
							}
							else if (pane.getValue() != JOptionPane.UNINITIALIZED_VALUE)
								SwingUtilities.invokeLater(new Runnable()
								{
									public void run()
									{
										dialoog.setVisible(false);
									}
								});
						}
					// The thread ends once it has answered and no dialog is showing any more. It
					// also ends after the last try, whether or not it answered.
					if (beantwoord && !open)
						return;
					try
					{
						Thread.sleep(50);
					}
					catch (InterruptedException e)
					{
						return;
					}
				}
			}
		};
		// As a daemon thread, an unanswered poll cannot keep the JVM running after the tests.
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Collects the models in depth-first component order, so the first table in the tree comes
	 * first; the screens use index 0 for the master and 1 for the detail. Every JTable is cast to
	 * RecordTabelModel, and the search does not look inside tables.
	 */
	static Vector<RecordTabelModel> modellen(Container aContainer)
	{
		Vector<RecordTabelModel> modellen = new Vector<RecordTabelModel>();
		Component[] kinderen = aContainer.getComponents();
		for (int i = 0; i < kinderen.length; i++)
		{
			if (kinderen[i] instanceof JTable)
				modellen.add((RecordTabelModel) ((JTable) kinderen[i]).getModel());
			else if (kinderen[i] instanceof Container)
				modellen.addAll(modellen((Container) kinderen[i]));
		}
		return modellen;
	}

	/**
	 * Returns the first button, depth-first, whose text equals aTekst, or null if there is none. A
	 * subtree that holds a match is searched twice: once to test it and once to return the button.
	 */
	static AbstractButton knop(Container aContainer, String aTekst)
	{
		Component[] kinderen = aContainer.getComponents();
		for (int i = 0; i < kinderen.length; i++)
		{
			if (kinderen[i] instanceof AbstractButton && aTekst.equals(((AbstractButton) kinderen[i]).getText()))
				return (AbstractButton) kinderen[i];
			if (kinderen[i] instanceof Container && knop((Container) kinderen[i], aTekst) != null)
				return knop((Container) kinderen[i], aTekst);
		}
		return null;
	}
}
