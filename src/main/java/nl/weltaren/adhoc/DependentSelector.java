/*
 * Base class for a selector whose rows depend on a row chosen in another selector. It keeps that
 * row's key in parentKey and reloads its data each time the key is set. Row-change events from the
 * source selector set the key, and a missing selection clears it.
 */
package nl.weltaren.adhoc;

import nl.weltaren.dal.DalObject;
import nl.weltaren.dal.SelectorKey;
import nl.weltaren.ui.RijWijzigEvent;
import nl.weltaren.ui.Selector;

public abstract class DependentSelector extends Selector {
	SelectorKey parentKey = null;

	public void clearParentKey() {
    // Clearing also goes through setParentKey, so the data is fetched again with a null key.
    setParentKey(null);
  }

  public boolean getAutoHaalData() {
    return false;
  }

  public SelectorKey getParentKey() {
		return parentKey;
	}

	@Override
  public boolean isSleutelOK() {
    // Valid only when a parent key exists and that key reports itself valid; a null key returns
    // false.
    if (getParentKey() != null && getParentKey().isSleutelOK()) {
      return true;
    }
    return false;
  }

  public void rijGewijzigd(RijWijzigEvent e) {
		// Takes the row now current in the selector that raised the event; no current row clears
		// the dependency, otherwise that object's base key becomes the parent key.
		DalObject po = (DalObject)e.getSourceSelector().getHuidigeObject();
		if (po == null) {
			setParentKey(null);
		} else {
			setParentKey(po.getBaseKey());
		}
	}

	public void setParentKey(SelectorKey newValue) {
		parentKey = newValue;
		// Every assignment triggers haalData, so setting the same key twice loads the data twice.
		haalData();
	}
}
