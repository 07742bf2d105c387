// Stand-in for Forge's SimpleChannel: packets go through bytes to the one client, Dev's, or the server.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final Map<Object, Message<?>> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        Message<M> message = new Message<>(index, encoder, decoder, handler);
        messages.put(index, message);
        messages.put(type, message);
    }

    public void sendToServer(Object message) {
        deliver(message, Minecraft.m_91087_().serverLevel.m_6907_().get(0));
    }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        // Delivers at once and only if the entity is in the one server level; Forge sends to every
        // tracking client over the network.
        if (target.entity().m_9236_() == Minecraft.m_91087_().serverLevel) deliver(message, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        Message<M> out = (Message<M>) messages.get(message.getClass());
        buf.writeInt(out.index());
        out.encoder().accept(message, buf);
        Message<Object> in = (Message<Object>) messages.get(buf.readInt());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        in.handler().accept(in.decoder().apply(buf), () -> context);
    }
}
