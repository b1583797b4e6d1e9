// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen screen;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * The previous screen gets no removal call.
	 */
	public void m_91152_(Screen screen) { this.screen = screen; if (screen != null) screen.open(); }
}
