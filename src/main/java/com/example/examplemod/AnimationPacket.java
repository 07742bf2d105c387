/*
 * Sends one animation name to the client and plays it there. encode hands the name to the buffer,
 * and decode builds a packet from the string the buffer gives back. handle queues the play on the
 * client's main thread instead of the network thread.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class AnimationPacket {
    private final String animationName;

    public AnimationPacket(String animationName) {
        this.animationName = animationName;
    }

    public static void encode(AnimationPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.animationName);
    }

    public static AnimationPacket decode(FriendlyByteBuf buf) {
        return new AnimationPacket(buf.m_130277_());
    }

    public static void handle(AnimationPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // Received on the client, so the animation plays on the local player.
        context.enqueueWork(() -> {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            // When there is no local player the name is dropped, yet the packet is still marked
            // handled.
            if (player != null) {
                AnimationHandler.playAnimation(player, msg.animationName);
            }
        });
        context.setPacketHandled(true);
    }
}
