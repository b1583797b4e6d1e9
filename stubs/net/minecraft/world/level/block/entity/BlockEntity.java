// Stand-in for BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
	public final BlockEntityType<?> type;
	public final BlockPos f_58858_;
	final BlockState state;
	public Level f_58857_;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; this.state = state; }
	public BlockState m_58900_() { return state; }
	public void m_6596_() {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet m_58483_() { return null; }
	/**
	 * These two do nothing here; Forge's defaults load the given tag.
	 */
	public void handleUpdateTag(CompoundTag tag) {}
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
}
