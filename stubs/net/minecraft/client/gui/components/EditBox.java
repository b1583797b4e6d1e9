// Stand-in for EditBox.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class EditBox {
	public String value = "";
	public EditBox(Object font, int x, int y, int width, int height, Component message) {}
	public void m_94144_(String value) { this.value = value; }
	public String m_94155_() { return value; }
	public void m_93692_(boolean focused) {}
	public void m_94190_(boolean value) {}
	public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
	/**
	 * Appends every character, ignoring focus, editability and length limit.
	 */
	public void charTyped(char c) { value += c; }
}
