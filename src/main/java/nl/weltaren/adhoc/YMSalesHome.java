/*
 * Hands out one shared YMSalesHome, created on the first getInstance call, and builds new YMSales
 * objects with an empty key.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.adhoc.AdhocHome;

public class YMSalesHome extends AdhocHome {
	private static YMSalesHome instance = null;

	private YMSalesHome() {
	}

	public DalObject create() {
		// Each call returns a new object whose key fields are all 0.
		return new YMSales();
	}

	public static YMSalesHome getInstance() {
		if (instance == null) {
			instance = new YMSalesHome();
		}
		return instance;
	}
}
