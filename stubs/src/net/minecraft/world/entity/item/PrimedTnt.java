// Stand-in for Minecraft's PrimedTnt; it never goes off.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public int fuse = 80;

    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) { super(EntityType.TNT, level); m_6034_(x, y, z); }

    public void m_32085_(int fuse) { this.fuse = fuse; }
}
