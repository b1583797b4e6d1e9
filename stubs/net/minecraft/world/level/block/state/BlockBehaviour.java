// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public class BlockBehaviour {
	public static class Properties {
		/**
		 * Copies nothing from the block.
		 */
		public static Properties m_60926_(Block block) { return new Properties(); }
	}
}
