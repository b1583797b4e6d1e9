// Stand-in for Entity.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class Entity {
	public final EntityType<?> type;
	public final Level level;
	public double x, y, z;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Level m_9236_() { return level; }
}
