// Stand-in for Button.
package net.minecraft.client.gui.components;
import java.awt.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
public record Button(Consumer<Button> onPress, Rectangle bounds) {
	public static Button m_253074_(Component message, Consumer<Button> onPress) { return new Button(onPress, null); }
	public Button m_252987_(int x, int y, int width, int height) { return new Button(onPress, new Rectangle(x, y, width, height)); }
	public Button m_253136_() { return this; }
	/**
	 * Any mouse button inside presses it, with no active or visible check.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = bounds.contains(mouseX, mouseY);
		if (inside) onPress.accept(this);
		return inside;
	}
}
