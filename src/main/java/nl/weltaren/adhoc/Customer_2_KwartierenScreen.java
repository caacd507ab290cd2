/*
 * Builds a two-part screen that shows Customer_2 rows above their kwartieren rows, with OK and
 * Cancel buttons at the bottom. Each selector is created lazily on first use, and maakBody links
 * the kwartieren selector to the customer selector as its parent before wrapping both in table
 * panels. Change detection and saving combine both selectors, and the screen-level listener hooks
 * do nothing.
 */
package nl.weltaren.adhoc;

import java.awt.GridLayout;

import javax.swing.JPanel;

import nl.weltaren.scherm.OKCancelVoet;
import nl.weltaren.scherm.SimpelScherm;
import nl.weltaren.scherm.StandaardKop;
import nl.weltaren.scherm.TabelPaneel;

public class Customer_2_KwartierenScreen extends SimpelScherm
{
	private Customer_2_Selector customerSelector = null;
	private Customer_2_KwartierenSelector customerKwartierenSelector = null;
	 
	public Customer_2_KwartierenScreen(String aTitel)
	{
		super(aTitel);
	}
	// -----------------------------
	// erZijnWijzigingen
	// -----------------------------

	public boolean erZijnWijzigingen()
	{
		// Reports changes when either selector has any; the answer is false only when both are
		// unchanged.
		if (
			!getCustomerSelector().erZijnWijzigingen() &&
			!getCustomerKwartierenSelector().erZijnWijzigingen()
			)
			return false;

		return true;
	}

	// -----------------------------
	// get-methods voor selectoren
	// -----------------------------	

	private Customer_2_KwartierenSelector getCustomerKwartierenSelector()
	{
		if (customerKwartierenSelector == null)
		{
			customerKwartierenSelector = new Customer_2_KwartierenSelector();
		}
		
		return customerKwartierenSelector;
	}

	private Customer_2_Selector getCustomerSelector()
	{
		if (customerSelector == null)
		{
			customerSelector = new Customer_2_Selector();
		}
		
		return customerSelector;
	}

	// installListeners
	// -----------------------------
	
	public void installListeners()
	{
	}

	// -----------------------------
	// maakBody
	// -----------------------------

	public JPanel maakBody()
	{
		// Set before the panels are created, so the kwartieren selector has its parent from the
		// start.
		getCustomerKwartierenSelector().setParentSelector(getCustomerSelector()); 

		// Two rows and any number of columns, so the two panels stack vertically.
		JPanel body = new JPanel(new GridLayout(2, 0));
	
		body.add(new TabelPaneel(this, getCustomerSelector(), "Customers"));
		body.add(new TabelPaneel(this, getCustomerKwartierenSelector(), "Kwartieren"));

		return body;
	}
	 
	// -----------------------------
	// maakKop
	// -----------------------------
	
	public JPanel maakKop()
	{
		return new StandaardKop("Customer kwartieren");
	}
	

	// -----------------------------
	// maakVoet
	// -----------------------------

	public JPanel maakVoet()
	{
		return new OKCancelVoet()
			{
				public void okPressed()
				{
					Customer_2_KwartierenScreen.this.okButtonAction();
				}
				
				public void cancelPressed()
				{
					Customer_2_KwartierenScreen.this.cancelButtonAction();
				}
			};
	}

	// -----------------------------
	// MAIN
	// -----------------------------

	public static void main(String[] args)
	{
		Customer_2_KwartierenScreen scr = new Customer_2_KwartierenScreen("Customer kwartieren"); 

		scr.run();
	}

	// uninstallListeners
	// -----------------------------
	
	public void uninstallListeners()
	{
	}

	// verwerk
	// -----------------------------
	
	public boolean verwerk()
	{
		// The customer selector is processed first, and because && short-circuits, the kwartieren
		// selector is not processed when the customer one returns false.
		if (
			getCustomerSelector().verwerk() &&
			getCustomerKwartierenSelector().verwerk()
			)		return true;

		return false;
	}
}
