// Stand-in for Minecraft's Player: the one player, Dev, in survival mode.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    public Player(Level level, UUID uuid) { super(EntityType.PLAYER, level); this.uuid = uuid; }

    @Override public String m_6302_() { return "Dev"; }
    public Abilities m_150110_() { return abilities; }
    public void m_6885_() {}
    public boolean m_7500_() { return false; }

    /** Stand-in for Minecraft's Abilities: whether the player may fly. */
    public static class Abilities {
        public boolean f_35936_;
    }
}
