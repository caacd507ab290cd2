/*
 * A left-aligned header showing the title in bold at 16 points, derived from the label's default
 * font.
 */
package nl.weltaren.scherm;

import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A title in bold.
 */
public class StandaardKop extends JPanel
{
	public StandaardKop(String aTitel)
	{
		super(new FlowLayout(FlowLayout.LEFT));
		JLabel label = new JLabel(aTitel);
		label.setFont(label.getFont().deriveFont(Font.BOLD, 16f));
		add(label);
	}
}
