/*
 * Holds the spawner's entity type id, interval and cooldown, and spawns one entity above the block
 * each time the cooldown reaches zero on the server. The id is the stored form. cachedEntityType
 * is rebuilt from it on construction, on load and on client sync, and falls back to zombie when
 * the id does not resolve. Both setters call m_6596_ and syncToClient. The client-sync tag carries
 * the id and interval, while the save override also writes the cooldown.
 */
package com.example.timed_spawner;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimedSpawnerBlockEntity extends BlockEntity {
    private static final Logger LOGGER = LoggerFactory.getLogger(TimedSpawnerBlockEntity.class);

    private static final String ENTITY_TYPE_TAG = "EntityType";
    private static final String INTERVAL_TAG = "Interval";
    private static final String COOLDOWN_TAG = "Cooldown";

    @Nullable
    private EntityType<?> cachedEntityType = null;
    private ResourceLocation entityTypeId = new ResourceLocation("minecraft:zombie");
    /**
     * Counted in tick calls, since tick subtracts one per call. A new spawner therefore waits 2000
     * calls before its first spawn.
     */
    private int interval = 2000;
    private int cooldown = interval;

    public TimedSpawnerBlockEntity(BlockPos pos, BlockState state) {
        super(TimedSpawnerMod.TIMED_SPAWNER_BE.get(), pos, state);
        // Resolves the default id at construction, so the cache is already filled before any load
        // or setter runs.
        refreshEntityTypeCache();
    }

    public void setEntityType(EntityType<?> type) {
        // The id and the cache are set together so saving and spawning agree on the type.
        this.entityTypeId = EntityType.m_20613_(type);
        this.cachedEntityType = type;
        m_6596_();
        syncToClient();
    }

    private void refreshEntityTypeCache() {
        // When the id does not resolve, the cache becomes zombie but entityTypeId keeps the
        // unresolved id, so that id is what gets saved and synced.
        cachedEntityType = EntityType.m_20632_(entityTypeId.toString()).orElse(null);
        if (cachedEntityType == null) {
            LOGGER.warn("Entity type {} not found, defaulting to zombie", entityTypeId);
            cachedEntityType = EntityType.f_20501_;
        }
    }

    /**
     * Non-positive values are ignored completely, with no state change and no sync. The cooldown
     * is only lowered, never raised. For example, with cooldown 1500, setInterval(100) sets
     * cooldown to 100, while setInterval(5000) leaves it at 1500.
     */
    public void setInterval(int interval) {
        if (interval > 0) {
            this.interval = interval;
            if (this.cooldown > interval) {
                this.cooldown = interval;
            }
            m_6596_();
            syncToClient();
        }
    }

    private void syncToClient() {
        // Does nothing before the block entity has a level, and nothing on the client side.
        if (f_58857_ != null && !f_58857_.f_46443_) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 6);
        }
    }

    public int getInterval() { return interval; }
    public int getCooldown() { return cooldown; }

    /**
     * With interval 3, cooldown goes 3, 2, 1, 0, then a spawn happens and it resets to 3, giving
     * one spawn every third call. The client check also protects the ServerLevel cast below.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, TimedSpawnerBlockEntity be) {
        if (level.f_46443_) return;
        be.cooldown--;
        if (be.cooldown <= 0) {
            be.spawnMob((ServerLevel) level, pos);
            // The reset happens whether or not the spawn succeeded, so a failing spawn is retried
            // only after a full interval, not on every tick.
            be.cooldown = be.interval;
            be.m_6596_();
        }
    }

    private void spawnMob(ServerLevel level, BlockPos pos) {
        EntityType<?> type = cachedEntityType;
        if (type == null) {
            refreshEntityTypeCache();
            type = cachedEntityType;
            if (type == null) return;
        }
        try {
            Entity entity = type.m_20615_(level);
            // A null entity returns quietly without logging. The caller still resets the cooldown.
            if (entity == null) return;
            // Centres the entity on top of the block. For example, pos (10, 64, -3) gives (10.5,
            // 65.0, -2.5).
            double x = pos.m_123341_() + 0.5;
            double y = pos.m_123342_() + 1.0;
            double z = pos.m_123343_() + 0.5;
            entity.m_6034_(x, y, z);
            // Only Mob instances get the m_6518_ call, with the SPAWNER reason and null for both
            // trailing arguments. Other entities are added as they are.
            if (entity instanceof Mob mob) {
                mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWNER, null, null);
            }
            if (level.m_7967_(entity)) {
                LOGGER.debug("Spawned {} at {}", EntityType.m_20613_(type), pos);
            } else {
                LOGGER.warn("Failed to spawn {} at {}", EntityType.m_20613_(type), pos);
            }
        } catch (Exception e) {
            LOGGER.error("Error spawning entity {}: {}", EntityType.m_20613_(type), e.getMessage());
        }
    }

    // ========== NBT （客户端同步） ==========
    @Override
    public CompoundTag m_5995_() {
        // The cooldown is left out here, so clients receive only the id and the interval.
        CompoundTag tag = super.m_5995_();
        tag.m_128359_(ENTITY_TYPE_TAG, entityTypeId.toString());
        tag.m_128405_(INTERVAL_TAG, interval);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        // A missing key keeps the current value. This method serves both the update tag and the
        // data packet.
        if (tag.m_128441_(ENTITY_TYPE_TAG)) {
            entityTypeId = new ResourceLocation(tag.m_128461_(ENTITY_TYPE_TAG));
            refreshEntityTypeCache();
        }
        if (tag.m_128441_(INTERVAL_TAG)) {
            interval = tag.m_128451_(INTERVAL_TAG);
        }
        if (f_58857_ != null && f_58857_.f_46443_) {
            // 客户端无需额外处理
        }
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // Routes the packet's tag through the same reader as the update tag, so both sync paths
        // apply the keys identically.
        handleUpdateTag(pkt.m_131708_());
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128359_(ENTITY_TYPE_TAG, entityTypeId.toString());
        tag.m_128405_(INTERVAL_TAG, interval);
        // The cooldown is saved so the countdown continues where it stopped instead of restarting
        // from interval.
        tag.m_128405_(COOLDOWN_TAG, cooldown);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128441_(ENTITY_TYPE_TAG)) {
            entityTypeId = new ResourceLocation(tag.m_128461_(ENTITY_TYPE_TAG));
        }
        if (tag.m_128441_(INTERVAL_TAG)) {
            interval = tag.m_128451_(INTERVAL_TAG);
        }
        if (tag.m_128441_(COOLDOWN_TAG)) {
            cooldown = tag.m_128451_(COOLDOWN_TAG);
        }
        // A saved cooldown of zero or below is replaced by interval, so a loaded spawner never
        // begins with a non-positive countdown. The cache is then rebuilt because the id may have
        // changed.
        if (cooldown <= 0) cooldown = interval;
        refreshEntityTypeCache();
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
