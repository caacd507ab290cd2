/*
 * Builds a master-detail screen with the customer table above its sales table. It creates both
 * selectors lazily, links the sales selector to the customer selector, and stacks their table
 * panels. The header adds a button that lists the component hierarchy and a button that toggles
 * console logging. Both the unsaved-changes check and the save step combine the two selectors.
 */
package nl.weltaren.adhoc;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import nl.weltaren.application.Log;
import nl.weltaren.scherm.OKCancelVoet;
import nl.weltaren.scherm.SimpelScherm;
import nl.weltaren.scherm.StandaardKop;
import nl.weltaren.scherm.TabelPaneel;
import nl.weltaren.ui.Selector;
import nl.weltaren.ui.UIUtil;

public class Customer_2_Screen extends SimpelScherm {
  private Customer_2_Selector customerSelector = null;
  private Customer_2_SalesSelector customerSalesSelector = null;
  /**
   * Mirrors the console logger state that the log button flips; it starts true, so the first click
   * disables console logging.
   */
  boolean consoleLogEnabled = true;

  public Customer_2_Screen(String aTitel) {
    super(aTitel);
  }

  @Override
  public boolean erZijnWijzigingen() {
    // Unsaved changes in either table count as changes for the whole screen.
    if (getCustomerSelector().erZijnWijzigingen() || getCustomerSalesSelector().erZijnWijzigingen()) {
      return true;
    }
    return false;
  }

  private Customer_2_SalesSelector getCustomerSalesSelector() {
    if (customerSalesSelector == null) {
      customerSalesSelector = new Customer_2_SalesSelector();
    }
    return customerSalesSelector;
  }

  private Customer_2_Selector getCustomerSelector() {
    if (customerSelector == null) {
      customerSelector = new Customer_2_Selector();
    }
    return customerSelector;
  }

  @Override
  public void installListeners() {
  }

  @Override
  public JPanel maakBody() {
    // The sales selector is linked to the customer selector before either panel is built, so the
    // dependent table is attached to its parent from the start.
    getCustomerSalesSelector().setParentSelector(getCustomerSelector());
    // Two rows, with the column count derived, so the two panels sit one above the other.
    JPanel body = new JPanel(new GridLayout(2,0));
    body.add(maakTabelPaneel(getCustomerSelector()));
    body.add(maakTabelPaneel(getCustomerSalesSelector()));
    return body;
  }

  @Override
  public JPanel maakKop() {
    JButton hierBut = new JButton("Hierarchy");
    hierBut.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Passes the root pane to UIUtil.listComponents to list the screen's component tree.
        UIUtil.listComponents(getRootPane());
      }
    });
    JButton logBut = new JButton("Enable/disable console log");
    logBut.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Flips the flag and hands the new state to Log, so successive clicks alternate between
        // off and on.
        consoleLogEnabled = !consoleLogEnabled;
        Log.enableConsoleLogger(consoleLogEnabled);
      }
    });
    JPanel pan = new JPanel(new FlowLayout(FlowLayout.LEFT));
    pan.add(new StandaardKop("Customer sales"));
    pan.add(hierBut);
    pan.add(logBut);
    return pan;
  }

  private JPanel maakTabelPaneel(Selector s) {
    return new TabelPaneel(this,s);
  }
  @Override
  public JPanel maakVoet() {
    // Sends the footer's OK and Cancel presses to the screen's own button actions.
    return new OKCancelVoet() {
                  public void okPressed() {
                    okButtonAction();
                  }
                  public void cancelPressed() {
                    cancelButtonAction();
                  }
                };
  }

  public static void main(String[] args) {
    Customer_2_Screen scr = new Customer_2_Screen("Customer sales");
    scr.run();
  }

  @Override
  public void uninstallListeners() {
  }

  @Override
  public boolean verwerk() {
    // The && short-circuits, so if the customer selector's verwerk returns false, the sales
    // selector's verwerk is never called and the result is false.
    if (getCustomerSelector().verwerk() && getCustomerSalesSelector().verwerk()) {
      return true;
    }
    return false;
  }
}
