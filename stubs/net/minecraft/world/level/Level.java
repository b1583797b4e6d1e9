// Stand-in for Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
	public final boolean f_46443_;
	public Level client;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<BlockPos, BlockEntityTicker> tickers = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		tickers.remove(pos);
		if (state.block() instanceof EntityBlock block) {
			BlockEntity be = block.m_142194_(pos, state);
			be.f_58857_ = this;
			blockEntities.put(pos, be);
			BlockEntityTicker ticker = block.m_142354_(this, state, be.type);
			if (ticker != null) tickers.put(pos, ticker);
		}
	}
	public void tick() { tickers.forEach((pos, ticker) -> ticker.m_155252_(this, pos, blocks.get(pos), blockEntities.get(pos))); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_46749_(BlockPos pos) { return true; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Copies the data straight into the matching client block entity, with no network in between.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity copy = client.m_7702_(pos);
		if (copy != null) copy.onDataPacket(null, (ClientboundBlockEntityDataPacket) m_7702_(pos).m_58483_());
	}
}
