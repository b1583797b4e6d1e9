// Stand-in for EntityType.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	static final Map<ResourceLocation, EntityType<?>> REGISTRY = new HashMap<>();
	public static final EntityType<Mob> f_20501_ = new EntityType<>("zombie");
	static { new EntityType<>("skeleton"); }
	final ResourceLocation id;
	EntityType(String name) { id = new ResourceLocation(name); REGISTRY.put(id, this); }
	public static ResourceLocation m_20613_(EntityType<?> type) { return type.id; }
	public static Optional<EntityType<?>> m_20632_(String id) { return Optional.ofNullable(REGISTRY.get(ResourceLocation.m_135820_(id))); }
	/**
	 * Every type creates a plain Mob here.
	 */
	public T m_20615_(Level level) { return (T) new Mob(this, level); }
}
