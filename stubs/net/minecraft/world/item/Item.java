// Stand-in for Item.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	public Item(Properties properties) {}
	public ItemStack m_7968_() { return new ItemStack(this, 1); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public static class Properties {
		/**
		 * Ignores the stack size here.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
