// Stand-in for Minecraft's DamageSources: those the mod deals.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269425_() { return new DamageSource(false); }
    public DamageSource m_269233_() { return new DamageSource(true); }

    /** Stand-in for Minecraft's DamageSource: whether it is fire, which fire resistance stops. */
    public record DamageSource(boolean fire) {}
}
