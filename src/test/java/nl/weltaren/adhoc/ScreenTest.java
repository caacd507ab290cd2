/*
 * Tests that open the two master-detail screens on freshly loaded sample data. Hulp.modellen gives
 * the master model first and the detail model second. The tests drive the screens through their
 * models, buttons and OK action. They then check the database by retrieving records.
 */
package nl.weltaren.adhoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import nl.weltaren.table.dm.rec.RecordTabelModel;

/**
 * The two master-detail screens as their main opens them, on the sample data.
 */
class ScreenTest
{
	@BeforeEach
	void laad() throws Exception
	{
		Hulp.laadVoorbeeld();
	}

	@Test
	void customer_2_ScreenListsAndAddsSalesOfTheSelectedCustomer() throws Exception
	{
		final Customer_2_Screen scherm = new Customer_2_Screen("Customer sales");
		scherm.run();
		Vector<RecordTabelModel> modellen = Hulp.modellen(scherm);
		JTable klanten = modellen.get(0).getTabel();
		RecordTabelModel sales = modellen.get(1);
		assertEquals(0, sales.getRowCount());
		// The button is searched from three parents above the detail table rather than from the
		// whole screen, so a New button elsewhere in the screen cannot be found first.
		AbstractButton nieuweSales = Hulp.knop(sales.getTabel().getParent().getParent().getParent(), "New");
		nieuweSales.doClick();
		// With no customer selected, New adds no detail row.
		assertEquals(0, sales.getRowCount());

		// The first customer has two sales rows and the second has one, whose column 1 holds 800.
		klanten.setRowSelectionInterval(0, 0);
		assertEquals(2, sales.getRowCount());
		klanten.setRowSelectionInterval(1, 1);
		assertEquals(1, sales.getRowCount());
		assertEquals(Integer.valueOf(800), sales.getValueAt(0, 1));

		nieuweSales.doClick();
		// The new row starts with null in column 2.
		assertNull(sales.getValueAt(1, 2));
		sales.setValueAt("x", 1, 2);

		sales.setValueAt(Integer.valueOf(2026), 1, 0);
		sales.setValueAt(Integer.valueOf(900), 1, 1);
		String uit = Hulp.uitvoer(new Runnable()
		{
			public void run()
			{
				// Hierarchy prints the component tree, indented by depth, so a nested table shows
				// up as an indented line.
				Hulp.knop(scherm, "Hierarchy").doClick();
				// Switching the console log off before OK leaves no INSERT text. The row is still
				// saved, as the retrieve at the end shows.
				Hulp.knop(scherm, "Enable/disable console log").doClick();
				scherm.okButtonAction();
			}
		});
		assertTrue(uit.contains("  javax.swing.JTable"), uit);
		assertFalse(uit.contains("INSERT"), uit);
		// OK saves and disposes the window, so it is no longer displayable.
		assertFalse(scherm.isDisplayable());

		// A second press switches the log on again.
		final Customer_2_Sales nieuw = new Customer_2_Sales(new Customer_2_SalesKey(2, 2026));
		uit = Hulp.uitvoer(new Runnable()
		{
			public void run()
			{
				Hulp.knop(scherm, "Enable/disable console log").doClick();
				// Test_2 produces database reads, whose SELECT text shows that logging is on
				// again.
				new Test_2().run();
			}
		});
		assertTrue(uit.contains("SELECT"), uit);
		nieuw.retrieve();
		assertEquals(900, nieuw.getSales());
	}

	@Test
	void customer_2_KwartierenScreenFollowsTheCustomerAndRefusesNegatives() throws Exception
	{
		// Selecting the second customer must pass its key to the detail selector, as the log line
		// shows. That customer's single row holds 3.75 in column 1.
		final Customer_2_KwartierenScreen scherm = new Customer_2_KwartierenScreen("Customer kwartieren");
		scherm.run();
		Vector<RecordTabelModel> modellen = Hulp.modellen(scherm);
		final JTable klanten = modellen.get(0).getTabel();
		RecordTabelModel kwartieren = modellen.get(1);
		String uit = Hulp.uitvoer(new Runnable()
		{
			public void run()
			{
				klanten.setRowSelectionInterval(1, 1);
			}
		});
		assertTrue(uit.contains("nl.weltaren.adhoc.Customer_2_KwartierenSelector.setParentKey: Customer_2_Key[customer_id=2]"), uit);
		assertEquals(1, kwartieren.getRowCount());
		assertEquals(new BigDecimal("3.75"), kwartieren.getValueAt(0, 1));

		JTable tabel = kwartieren.getTabel();
		// The editor component is taken straight from column 1's cell editor. Each text in
		// geweigerd is refused whole, so the field stays empty.
		JTextField veld = (JTextField) tabel.getColumnModel().getColumn(1).getCellEditor()
			.getTableCellEditorComponent(tabel, "", true, 0, 1);
		String[] geweigerd = {"-1", "1234", "1.234", "a"};
		for (int i = 0; i < geweigerd.length; i++)
		{
			veld.setText(geweigerd[i]);
			assertEquals("", veld.getText(), geweigerd[i]);
		}

		Hulp.knop(tabel.getParent().getParent().getParent(), "New").doClick();
		// The new row gets its values through the model; after OK saves them, the record reads
		// back as BigDecimal 123.45.
		kwartieren.setValueAt(Integer.valueOf(2026), 1, 0);
		kwartieren.setValueAt("123.45", 1, 1);
		scherm.okButtonAction();
		assertFalse(scherm.isDisplayable());
		Customer_2_Kwartieren nieuw = new Customer_2_Kwartieren(new Customer_2_KwartierenKey(2, 2026));
		nieuw.retrieve();
		assertEquals(new BigDecimal("123.45"), nieuw.getKwartieren());
	}
}
