// Stand-in for SimpleChannel.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public static ServerPlayer serverPlayer;
	final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		senders.put(type, msg -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(msg), buf);
			handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(serverPlayer));
		});
	}
	/**
	 * Encodes, decodes and handles in-process with serverPlayer as sender, instead of sending over
	 * the network.
	 */
	public void sendToServer(Object msg) { senders.get(msg.getClass()).accept(msg); }
}
