/*
 * Tests that open each selector in a SelectorScherm through open, on freshly loaded sample data.
 * The table model is reached through Hulp.modellen or the selector's getTabelModel. The tests
 * cover editing and new rows saved on OK, keys refused with a dialog, and read-only key columns.
 * They also cover editor limits, renderer texts, and dependent selectors used without a parent.
 */
package nl.weltaren.adhoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import nl.weltaren.scherm.SelectorScherm;
import nl.weltaren.table.dm.rec.RecordTabelModel;
import nl.weltaren.ui.Selector;

/**
 * The selectors in the window their main opens, on the sample data.
 */
class SelectorTest
{
	@BeforeEach
	void laad() throws Exception
	{
		Hulp.laadVoorbeeld();
	}

	private static SelectorScherm open(Selector aSelector)
	{
		SelectorScherm scherm = new SelectorScherm("Test", aSelector);
		scherm.run();
		return scherm;
	}

	@Test
	void customerSelectorEditsAndAddsAndSavesOnOk() throws Exception
	{
		SelectorScherm scherm = open(new CustomerSelector());
		RecordTabelModel model = Hulp.modellen(scherm).get(0);
		// The sample has three customers. The key in column 0 cannot be edited on an existing row,
		// only on a new one, here at index 3.
		assertEquals(3, model.getRowCount());
		assertFalse(model.isCellEditable(0, 0));
		model.setValueAt("Anna", 0, 1);

		Hulp.knop(scherm, "New").doClick();
		assertTrue(model.isCellEditable(3, 0));
		model.setValueAt(Integer.valueOf(4), 3, 0);
		model.setValueAt("Dirk", 3, 1);
		// OK saves both the changed name of row 0 and the new row 4, then closes the window.
		scherm.okButtonAction();
		assertFalse(scherm.isDisplayable());

		Customer ann = new Customer(new CustomerKey(1));
		ann.retrieve();
		assertEquals("Anna", ann.getName());
		Customer dirk = new Customer(new CustomerKey(4));
		dirk.retrieve();
		assertEquals("Dirk", dirk.getName());
	}

	@Test
	void aKeyLeftAtZeroOrTypedTwiceIsRefusedAndTheWindowStays()
	{
		SelectorScherm scherm = open(new Customer_2_Selector());
		RecordTabelModel model = Hulp.modellen(scherm).get(0);
		Hulp.knop(scherm, "New").doClick();
		StringBuffer melding = new StringBuffer();
		// The answer thread is started before okButtonAction, because the refusal dialog blocks
		// the call until it is answered.
		Hulp.beantwoordDialoog(JOptionPane.OK_OPTION, melding);
		scherm.okButtonAction();
		assertTrue(melding.toString().contains("Key not filled in"), melding.toString());
		assertTrue(scherm.isDisplayable());

		// Key 2 is already used by an existing customer, so saving must fail with a message that
		// names the primary key, and the window stays open.
		model.setValueAt(Integer.valueOf(2), 3, 0);
		melding.setLength(0);
		Hulp.beantwoordDialoog(JOptionPane.OK_OPTION, melding);
		scherm.okButtonAction();
		assertTrue(melding.toString().contains("primary key"), melding.toString());
		assertTrue(scherm.isDisplayable());

		// Cancel asks first; No keeps the window.
		melding.setLength(0);
		Hulp.beantwoordDialoog(JOptionPane.NO_OPTION, melding);
		scherm.cancelButtonAction();
		// A non-empty message proves that cancel asked before closing.
		assertTrue(melding.length() > 0);
		assertTrue(scherm.isDisplayable());
		// The window stayed open, so it is closed here.
		scherm.dispose();
	}

	@Test
	void salesListsOfferNoNewRowAndKeepKeysReadOnly()
	{
		SelectorScherm scherm = open(new YMSalesMainSelector());
		RecordTabelModel model = Hulp.modellen(scherm).get(0);
		// The sales list shows three rows and New is disabled. Column 2 is read-only and column 3
		// is editable.
		assertEquals(3, model.getRowCount());
		assertFalse(Hulp.knop(scherm, "New").isEnabled());
		assertFalse(model.isCellEditable(0, 2));
		assertTrue(model.isCellEditable(0, 3));
		scherm.dispose();

		Customer_2_SalesMainSelector sales = new Customer_2_SalesMainSelector();
		scherm = open(sales);
		// Calling nieuweRij directly also adds no row, and column 1 stays read-only.
		sales.nieuweRij();
		assertEquals(3, sales.getTabelModel().getRowCount());
		assertFalse(sales.getTabelModel().isCellEditable(0, 1));
		scherm.dispose();
	}

	@Test
	void numberColumnRefusesLetters()
	{
		CustomerSelector selector = new CustomerSelector();
		SelectorScherm scherm = open(selector);
		JTable tabel = selector.getTabelModel().getTabel();
		// Letters in the number column make stopCellEditing return false. After cancelling, the
		// selector reports no change.
		assertTrue(tabel.editCellAt(0, 2));
		((JTextField) tabel.getEditorComponent()).setText("abc");
		assertFalse(tabel.getCellEditor().stopCellEditing());
		tabel.getCellEditor().cancelCellEditing();
		assertFalse(selector.erZijnWijzigingen());
		scherm.dispose();
	}

	@Test
	void customer_2_SelectorShowsScottByFocusAndSelection()
	{
		Customer_2_Selector selector = new Customer_2_Selector();
		SelectorScherm scherm = open(selector);
		JTable tabel = selector.getTabelModel().getTabel();
		String[] teksten = new String[3];
		// Each pair is {selected, focused}. Selected with focus, selected without focus, and
		// neither give three different texts for the same value.
		boolean[][] staten = {{true, true}, {true, false}, {false, false}};
		for (int i = 0; i < staten.length; i++)
		{
			Component c = tabel.getCellRenderer(1, 1).getTableCellRendererComponent(tabel, "Scott", staten[i][0],
				staten[i][1], 1, 1);
			teksten[i] = ((JLabel) c).getText();
		}
		assertEquals("Scotty", teksten[0]);
		assertEquals("Zcodd", teksten[1]);
		assertEquals("Scott", teksten[2]);
		// A null value is drawn as empty text.
		Component leeg = tabel.getCellRenderer(1, 1).getTableCellRendererComponent(tabel, null, true, true, 1, 1);
		assertEquals("", ((JLabel) leeg).getText());

		// The name editor takes no more than the field's length.
		JTextField naam = (JTextField) tabel.getColumnModel().getColumn(1).getCellEditor()
			.getTableCellEditorComponent(tabel, "", true, 0, 1);
		// A 51-character text is refused whole and 50 characters are kept, so the name field's
		// limit is 50.
		naam.setText("x".repeat(51));
		assertEquals("", naam.getText());
		naam.setText("x".repeat(50));
		assertEquals(50, naam.getText().length());
		scherm.dispose();
	}

	@Test
	void dependentSelectorsOnTheirOwnAreEmpty()
	{
		// Opened without a parent, the dependent selectors add no row on nieuweRij. Cancel closes
		// them without a dialog, since none is answered here. The captured output must contain no
		// ERROR.
		String uit = Hulp.uitvoer(new Runnable()
		{
			public void run()
			{
				Selector[] selectors = {new Customer_2_SalesSelector(), new Customer_2_KwartierenSelector()};
				for (int i = 0; i < selectors.length; i++)
				{
					SelectorScherm scherm = open(selectors[i]);
					selectors[i].nieuweRij();
					assertEquals(0, selectors[i].getTabelModel().getRowCount());
					scherm.cancelButtonAction();
					assertFalse(scherm.isDisplayable());
				}
			}
		});
		assertFalse(uit.contains("ERROR"), uit);
	}
}
