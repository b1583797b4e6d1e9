// Stand-in for SpawnEggItem.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
	final EntityType<?> type;
	public SpawnEggItem(EntityType<?> type) { super(new Properties()); this.type = type; }
	/**
	 * Ignores the tag; always the egg's type.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return type; }
}
