// Stand-in for Screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public class Screen {
	public final Component title;
	final List<Button> buttons = new ArrayList<>();
	public EditBox focused;
	/**
	 * Width and height are fixed at 320 by 240 rather than taken from the window.
	 */
	protected int f_96543_ = 320, f_96544_ = 240;
	protected Object f_96547_;
	protected Screen(Component title) { this.title = title; }
	public void open() { m_7856_(); }
	protected void m_7856_() {}
	public void m_7522_(EditBox widget) { focused = widget; }
	protected void m_7787_(EditBox widget) {}
	protected void m_142416_(Button button) { buttons.add(button); }
	public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
	public void m_280273_(GuiGraphics graphics) {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean m_6375_(double mouseX, double mouseY, int button) { return buttons.stream().anyMatch(b -> b.m_6375_(mouseX, mouseY, button)); }
	public boolean m_7043_() { return true; }
}
