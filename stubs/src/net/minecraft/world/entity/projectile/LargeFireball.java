// Stand-in for Minecraft's LargeFireball; nothing moves it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class LargeFireball extends Entity {
    public double f_36814_;

    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) { super(type, level); }

    /** Starts where its owner stands. */
    public LargeFireball(Level level, LivingEntity owner, double xPower, double yPower, double zPower, int explosionPower) {
        this(EntityType.f_20463_, level);
        m_20219_(owner.m_20182_());
    }
}
