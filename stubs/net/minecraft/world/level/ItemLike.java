// Stand-in for ItemLike.
package net.minecraft.world.level;
public interface ItemLike {
}
