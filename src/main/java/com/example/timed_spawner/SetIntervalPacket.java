/*
 * Carries a block position and a requested interval from the client screen to the server. encode
 * and decode must write and read the position first and the int second, in matching order. handle
 * queues its work onto the server thread. It drops the request when there is no sender, when the
 * level's m_46749_ check fails for the position, or when the sender cannot reach it within 1.5
 * extra blocks. Otherwise it hands the value to the TimedSpawnerBlockEntity there, whose
 * setInterval ignores non-positive values.
 */
package com.example.timed_spawner;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class SetIntervalPacket {
    private final BlockPos pos;
    private final int interval;

    public SetIntervalPacket(BlockPos pos, int interval) {
        this.pos = pos;
        this.interval = interval;
    }

    public static void encode(SetIntervalPacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
        buf.writeInt(msg.interval);
    }

    public static SetIntervalPacket decode(FriendlyByteBuf buf) {
        return new SetIntervalPacket(buf.m_130135_(), buf.readInt());
    }

    public static void handle(SetIntervalPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            Level level = player.m_9236_();
            if (!level.m_46749_(msg.pos) || !player.canReach(msg.pos, 1.5)) return;
            BlockEntity be = level.m_7702_(msg.pos);
            if (be instanceof TimedSpawnerBlockEntity te) {
                te.setInterval(msg.interval);
            }
        });
        // The packet is marked handled right away, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
