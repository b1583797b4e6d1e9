// Stand-in for CreativeModeTab.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public record CreativeModeTab(Component title, BiConsumer<Object, Output> items) {
	/**
	 * Returns the tab itself, unlike Minecraft's separate builder class.
	 */
	public static CreativeModeTab builder() { return new CreativeModeTab(null, null); }
	public CreativeModeTab m_257941_(Component title) { return new CreativeModeTab(title, items); }
	public CreativeModeTab m_257737_(Supplier<?> icon) { return this; }
	public CreativeModeTab m_257501_(BiConsumer<Object, Output> items) { return new CreativeModeTab(title, items); }
	public CreativeModeTab m_257652_() { return this; }
	public interface Output { void m_246326_(ItemLike item); }
}
