/*
 * Console check of Customer access: it retrieves customer 1 twice, once by setting the id on an
 * empty object and once through a CustomerKey, then prints every row from the default query. Any
 * failure is logged rather than thrown.
 */
package nl.weltaren.adhoc;

import java.util.Vector;

import nl.weltaren.application.Log;
import nl.weltaren.dal.DalException;
import nl.weltaren.dal.Query;

public class Test_1 {

  public static void main(String args[]) {
    new Test_1().run();
  }

  public void run() {
	    try {
	      testBasics();

	    } catch (Throwable e) {
	      // Catches Throwable, so a failure at any step skips the rest and is only logged.
	      Log.error(this, e);
	    }
	  }
  public void testBasics() throws DalException {
    Customer cst = new Customer();
    cst.setCustomer_id(1);
    cst.retrieve();
    System.out.println(cst);
    cst = new Customer(new CustomerKey(1));
    cst.retrieve();
    System.out.println(cst);
    Query qry = CustomerHome.getInstance().createDefaultQuery();
    // The query is opened, read into a Vector, and closed before any rows are printed.
    qry.open();
    Vector v = qry.fill();
    qry.close();
    for (int x=0;x<v.size();x++) {
      System.out.println(v.get(x));
    }
  }
}
