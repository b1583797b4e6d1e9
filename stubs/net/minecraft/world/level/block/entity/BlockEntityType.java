// Stand-in for BlockEntityType.
package net.minecraft.world.level.block.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
	public BlockEntityType<T> m_58966_(Object dataFixerType) { return this; }
	public static class Builder {
		/**
		 * Ignores the factory and blocks here.
		 */
		public static <T extends BlockEntity> BlockEntityType<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) { return new BlockEntityType<>(); }
	}
}
