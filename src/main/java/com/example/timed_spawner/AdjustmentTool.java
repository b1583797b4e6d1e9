/*
 * Handles using this item on a block: a position without a TimedSpawnerBlockEntity gives PASS, a
 * spawner gives SUCCESS, and when the level's f_46443_ flag is set the nested Client class also
 * opens AdjustmentToolScreen seeded with the spawner's current interval.
 */
package com.example.timed_spawner;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class AdjustmentTool extends Item {

    public AdjustmentTool(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.m_8083_();
        // A null block entity fails instanceof too, so an empty position passes.
        if (!(context.m_43725_().m_7702_(pos) instanceof TimedSpawnerBlockEntity te)) {
            return InteractionResult.PASS;
        }
        if (context.m_43725_().f_46443_) {
            Client.openScreen(pos, te.getInterval());
        }
        return InteractionResult.SUCCESS;
    }

    // 仅在客户端加载，专用服务器不会加载客户端类
    private static class Client {
        static void openScreen(BlockPos pos, int interval) {
            Minecraft.m_91087_().m_91152_(new AdjustmentToolScreen(pos, interval));
        }
    }
}
