// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, UUID uuid) { super(level, uuid); }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    /**
     * Prints the message instead of sending it.
     */
    public void m_213846_(Component message) { System.out.println("[chat " + m_6302_() + "] " + message.getString()); }
}
