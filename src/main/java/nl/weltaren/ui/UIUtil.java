package nl.weltaren.ui;

import java.awt.Component;
import java.awt.Container;

public class UIUtil
{
	/**
	 * Prints aComponent and all below it, one line a component, indented by depth.
	 */
	public static void listComponents(Component aComponent)
	{
		listComponents(aComponent, "");
	}

	private static void listComponents(Component aComponent, String aInspringing)
	{
		System.out.println(aInspringing + aComponent.getClass().getName());
		if (aComponent instanceof Container)
		{
			Component[] kinderen = ((Container) aComponent).getComponents();
			for (int i = 0; i < kinderen.length; i++)
				listComponents(kinderen[i], aInspringing + "  ");
		}
	}
}
