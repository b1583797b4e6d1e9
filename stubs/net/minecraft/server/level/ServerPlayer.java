// Stand-in for ServerPlayer.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public ServerPlayer(Level level) { super(level); }
	public boolean canReach(BlockPos pos, double padding) {
		// Measures from the feet, not the eyes.
		double dx = pos.x() + 0.5 - x, dy = pos.y() + 0.5 - y, dz = pos.z() + 0.5 - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz) <= 4.5 + padding;
	}
}
