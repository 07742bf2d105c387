// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int permissionLevel) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }
    /**
     * allowLogging is ignored, so nothing goes to operators.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) { player.m_213846_(message.get()); }
}
