/*
 * Base class for a top-level selector with no parent. It always counts its key as valid, loads
 * data automatically, ignores attempts to clear a parent key, and raises an assertion if a
 * row-change event is sent to it.
 */
package nl.weltaren.adhoc;

import nl.weltaren.services.Assert;
import nl.weltaren.ui.RijWijzigEvent;
import nl.weltaren.ui.Selector;

public abstract class MainSelector extends Selector {
	public void clearParentKey() {
		//Mag niet, dit is de absolute top.
	}

  public boolean getAutoHaalData() {
    return true;
  }

	public boolean isSleutelOK() {
		return true;
	}

	public void rijGewijzigd(RijWijzigEvent e) {
		// The condition is the constant false, so the assertion fires on every call and its
		// message names the concrete class that was wrongly linked.
		Assert.assertTrue(false,"Het heeft geen zin om een andere selector aan deze te knopen want dit is een top-level selector:\n" +
			this.getClass().getName());
	}

}
