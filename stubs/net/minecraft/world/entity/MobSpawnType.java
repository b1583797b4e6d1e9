// Stand-in for MobSpawnType.
package net.minecraft.world.entity;
public enum MobSpawnType { SPAWNER }
