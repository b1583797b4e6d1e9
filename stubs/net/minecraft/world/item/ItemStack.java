// Stand-in for ItemStack.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
public class ItemStack {
	public final Item item;
	public int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return item; }
	public CompoundTag m_41783_() { return null; }
	public void m_41774_(int amount) { count -= amount; }
}
