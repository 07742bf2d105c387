// Stand-in for Minecraft's Zombie; no AI.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Zombie extends LivingEntity {
    public Zombie(EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Sets only maximum health, while the game also sets speed, damage and armour.
     */
    public static AttributeSupplier.Builder m_34328_() { return new AttributeSupplier.Builder(20); }
}
