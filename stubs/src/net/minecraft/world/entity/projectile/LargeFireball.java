// Stand-in for Minecraft's LargeFireball; nothing moves it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class LargeFireball extends Entity {
    public LargeFireball(Level level, LivingEntity owner, double xPower, double yPower, double zPower, int explosionPower) {
        super(EntityType.FIREBALL, level);
        m_20334_(xPower, yPower, zPower);
    }
}
