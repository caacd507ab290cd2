package nl.weltaren.dal;

import java.util.Vector;

/**
 * The fields of a record, in the order of its getVeldWaardes.
 */
public class RecordDef
{
	private VeldAtomair[] velden = null;

	// -----------------------------
	// Constructors
	// -----------------------------

	public RecordDef(VeldAtomair[] aVelden)
	{
		velden = aVelden;
	}

	// -----------------------------
	// Gets
	// -----------------------------

	public VeldAtomair getVeld(String aNaam)
	{
		for (int i = 0; i < velden.length; i++)
			if (velden[i].getNaam().equals(aNaam))
				return velden[i];

		return null;
	}

	public VeldAtomair[] getVelden()
	{
		return velden;
	}

	// -----------------------------
	// maakKeyDef
	// -----------------------------

	/**
	 * The key fields only, in the same order.
	 */
	public RecordDef maakKeyDef()
	{
		Vector<VeldAtomair> sleutel = new Vector<VeldAtomair>();
		for (int i = 0; i < velden.length; i++)
			if (velden[i].isSleutel())
				sleutel.add(velden[i]);

		return new RecordDef(sleutel.toArray(new VeldAtomair[0]));
	}

	// -----------------------------
	// maakLijst
	// -----------------------------

	/**
	 * The columns, each put in aPatroon with String.format, joined by aScheiding.
	 */
	String maakLijst(String aPatroon, String aScheiding)
	{
		StringBuffer lijst = new StringBuffer();
		for (int i = 0; i < velden.length; i++)
		{
			if (i > 0)
				lijst.append(aScheiding);
			lijst.append(String.format(aPatroon, velden[i].getKolom()));
		}

		return lijst.toString();
	}
}
