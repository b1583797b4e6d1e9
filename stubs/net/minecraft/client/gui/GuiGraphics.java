// Stand-in for GuiGraphics.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
public class GuiGraphics extends ArrayList<String> {
	/**
	 * Records the text instead of drawing it.
	 */
	public void m_280430_(Object font, Component text, int x, int y, int color) { add(text.toString()); }
}
