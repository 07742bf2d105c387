// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffects.MobEffect effect;
    public int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffects.MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    /**
     * Ignores ambient and visible, which the game keeps.
     */
    public MobEffectInstance(MobEffects.MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() { return effect.id() + (amplifier > 0 ? " " + (amplifier + 1) : "") + " " + duration; }
}
