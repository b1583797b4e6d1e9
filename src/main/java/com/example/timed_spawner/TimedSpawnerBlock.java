/*
 * Block that owns a TimedSpawnerBlockEntity and lets a player choose what it spawns by using a
 * spawn egg on it. On the server side, using an egg reads the entity type from the stack's tag,
 * stores it in the block entity and shows the player the type's id. It consumes one egg unless
 * player.m_7500_() is true. The ticker hook returns a ticker only on the server and only for the
 * mod's registered block entity type, and that ticker forwards every tick to
 * TimedSpawnerBlockEntity.tick.
 */
package com.example.timed_spawner;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

@ParametersAreNonnullByDefault
public class TimedSpawnerBlock extends Block implements EntityBlock {

    public TimedSpawnerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TimedSpawnerBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // f_46443_ marks the client side, so only the server changes the block entity. The client
        // always returns PASS, even when the player holds an egg.
        if (!level.f_46443_) {
            ItemStack stack = player.m_21120_(hand);
            if (stack.m_41720_() instanceof SpawnEggItem spawnEgg) {
                // When the egg yields no type, or the block entity here is not a
                // TimedSpawnerBlockEntity, the method falls through to PASS without changing
                // anything or consuming the egg.
                EntityType<?> type = spawnEgg.m_43228_(stack.m_41783_());
                if (type != null) {
                    BlockEntity be = level.m_7702_(pos);
                    if (be instanceof TimedSpawnerBlockEntity te) {
                        te.setEntityType(type);
                        if (!player.m_7500_()) {
                            stack.m_41774_(1);
                        }
                        // The registry id is shown in namespace:path form, such as
                        // "minecraft:pig", as the argument of the translated message.
                        String entityName = EntityType.m_20613_(type).toString();
                        player.m_5661_(
                                Component.m_237110_("message.timed_spawner.set_entity_type", entityName),
                                true);
                        return InteractionResult.SUCCESS;
                    }
                }
            }
        }
        return InteractionResult.PASS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returning null gives no ticker at all. The type comparison is by identity against the
        // registered type, so other block entity types never get this ticker.
        if (level.f_46443_ || type != TimedSpawnerMod.TIMED_SPAWNER_BE.get()) {
            return null;
        }
        return (lvl, pos, st, be) -> {
            // T is only bounded by BlockEntity, so this check narrows the type before the static
            // tick method is called.
            if (be instanceof TimedSpawnerBlockEntity tbe) {
                TimedSpawnerBlockEntity.tick(lvl, pos, st, tbe);
            }
        };
    }
}
