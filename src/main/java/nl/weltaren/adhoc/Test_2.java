/*
 * Console check of Customer_2 access. It retrieves customer 1 by setting the id and again through
 * a Customer_2_Key, then prints every row from the default queries of Customer_2 and of
 * Customer_2_Sales. Any Throwable is caught and logged.
 */
package nl.weltaren.adhoc;

import java.util.Vector;

import nl.weltaren.application.Log;
import nl.weltaren.dal.DalException;
import nl.weltaren.dal.Query;

public class Test_2 {
  public static void main(String args[]) {
    new Test_2().run();
  }
  public void run() {
	    try {
	      testBasics();
	    } catch (Throwable e) {
	      Log.error(this, e);
	    }
	  }

  public void testBasics() throws DalException {
    Customer_2 cst = new Customer_2();
    cst.setCustomer_id(1);
    cst.retrieve();
    System.out.println(cst);
    cst = new Customer_2(new Customer_2_Key(1));
    cst.retrieve();
    System.out.println(cst);
    Query qry = Customer_2_Home.getInstance().createDefaultQuery();
    qry.open();
    Vector v = qry.fill();
    qry.close();
    for (int x=0;x<v.size();x++) {
      System.out.println(v.get(x));
    }

    // Reads every sales row through the default query, without narrowing it to customer 1.
    Query qry2 = Customer_2_SalesHome.getInstance().createDefaultQuery();
    qry2.open();
    Vector v2 = qry2.fill();
    qry2.close();
    for (int x=0;x<v2.size();x++) {
      System.out.println(v2.get(x));
    }
  }
}
