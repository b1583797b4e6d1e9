// Stand-in for GuiGraphics.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class GuiGraphics {
	public void m_280430_(Object font, Component text, int x, int y, int color) {}
}
