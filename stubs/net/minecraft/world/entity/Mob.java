// Stand-in for Mob.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class Mob extends Entity {
	public MobSpawnType spawnType;
	public Mob(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Only records the spawn type here.
	 */
	public void m_6518_(Object level, Object difficulty, MobSpawnType spawnType, Object groupData, Object tag) { this.spawnType = spawnType; }
}
