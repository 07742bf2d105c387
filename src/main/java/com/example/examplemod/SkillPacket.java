/*
 * Carries one int skill index to the server. encode writes that int and decode reads it back in
 * the same order. handle queues work that looks up the sender and, if their m_21205_ stack holds a
 * LunarFruitItem, passes the index as received to useSkill.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class SkillPacket {
    private final int skillIndex;

    public SkillPacket(int skillIndex) {
        this.skillIndex = skillIndex;
    }

    public static void encode(SkillPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.skillIndex);
    }

    public static SkillPacket decode(FriendlyByteBuf buf) {
        return new SkillPacket(buf.readInt());
    }

    public static void handle(SkillPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // getSender is null for packets that have no sending player, so nothing happens then.
            if (player == null) return;
            ItemStack mainHand = player.m_21205_();
            if (mainHand.m_41720_() instanceof LunarFruitItem fruit) {
                fruit.useSkill(player, player.m_284548_(), msg.skillIndex);
            }
        });
        // Marked handled at once, outside the queued work, which runs later.
        context.setPacketHandled(true);
    }
}
