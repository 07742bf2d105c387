// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

/**
 * Records here; Minecraft uses SimpleParticleType instances.
 */
public class ParticleTypes {
    public static final ParticleOptions f_123747_ = new ParticleOptions("minecraft:flash");
    public static final ParticleOptions f_123789_ = new ParticleOptions("minecraft:reverse_portal");
    public static final ParticleOptions f_123810_ = new ParticleOptions("minecraft:end_rod");
    public static final ParticleOptions f_123813_ = new ParticleOptions("minecraft:explosion");
}
