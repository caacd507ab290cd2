/*
 * Tests of the data layer that run the sample programs Test_1 and Test_2 and read and change
 * records directly. Before each test the sample script is loaded again, so every test sees the
 * script's rows. Console output is captured through Hulp.uitvoer and counted with aantal.
 */
package nl.weltaren.adhoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import nl.weltaren.dal.DalException;

/**
 * The data layer through the adhoc records, keys and homes, on the sample data.
 */
class DataTest
{
	@BeforeEach
	void laad() throws Exception
	{
		Hulp.laadVoorbeeld();
	}

	/**
	 * Counts how often aDeel occurs by splitting on it. Pattern.quote makes brackets and dots
	 * literal, and the limit of -1 keeps trailing empty pieces so a match at the end still counts:
	 * "abab" on "ab" gives three empty pieces, so the count is 2.
	 */
	private static int aantal(String aTekst, String aDeel)
	{
		return aTekst.split(java.util.regex.Pattern.quote(aDeel), -1).length - 1;
	}

	@Test
	void test1PrintsCustomerOneTwiceThenEveryCustomer()
	{
		String uit = Hulp.uitvoer(new Runnable()
		{
			public void run()
			{
				new Test_1().run();
			}
		});
		// The customer with key 1 is expected three times: twice on its own and once in the full
		// list. The whole output is the failure message.
		assertEquals(3, aantal(uit, "Customer[customer_id=1, name=Ann, sales=100]"), uit);
		assertTrue(uit.contains("Customer[customer_id=3, name=Carla, sales=75]"), uit);
		assertTrue(uit.contains("SELECT * FROM Customer WHERE customer_id = ?"), uit);
	}

	@Test
	void test2PrintsCustomer_2AndEverySalesRow()
	{
		String uit = Hulp.uitvoer(new Runnable()
		{
			public void run()
			{
				new Test_2().run();
			}
		});
		assertEquals(3, aantal(uit, "Customer_2[customer_id=1, name=Ann]"), uit);
		assertTrue(uit.contains("Customer_2[customer_id=2, name=Scott]"), uit);
		assertTrue(uit.indexOf("Customer_2_Sales[customer_id=1, year=2024, sales=1200]")
			< uit.indexOf("Customer_2_Sales[customer_id=2, year=2025, sales=800]"), uit);
	}

	@Test
	void test1LogsNotFoundWithoutCustomerOne() throws Exception
	{
		// With every customer deleted, the lookup of key 1 fails, and exactly one ERROR line must
		// be logged.
		Hulp.voerUit("DELETE FROM Customer");
		String uit = Hulp.uitvoer(new Runnable()
		{
			public void run()
			{
				new Test_1().run();
			}
		});
		assertEquals(1, aantal(uit, "ERROR"), uit);
		assertTrue(uit.contains("Not found: CustomerKey[customer_id=1]"), uit);
	}

	@Test
	void keyChecksAndUpdateOfAnEditedKey() throws Exception
	{
		// A key left at 0 is refused before any SQL.
		assertThrows(DalException.class, new org.junit.jupiter.api.function.Executable()
		{
			public void execute() throws Throwable
			{
				new Customer().insert();
			}
		});

		// An update finds the row by the key it was read with.
		Customer_2_Sales sales = new Customer_2_Sales(new Customer_2_SalesKey(1, 2024));
		sales.retrieve();
		assertEquals(1200, sales.getSales());
		// The year is part of the key, so this update moves the row from 2024 to 2023.
		sales.setYear(2023);
		sales.setSales(1100);
		sales.update();
		final Customer_2_Sales oud = new Customer_2_Sales(new Customer_2_SalesKey(1, 2024));
		// The old key no longer finds a row, so the row was moved and not copied.
		assertThrows(DalException.class, new org.junit.jupiter.api.function.Executable()
		{
			public void execute() throws Throwable
			{
				oud.retrieve();
			}
		});
		Customer_2_Sales nieuw = new Customer_2_Sales(new Customer_2_SalesKey(1, 2023));
		nieuw.retrieve();
		assertEquals(1100, nieuw.getSales());
	}
}
