// Stand-in for Minecraft's SoundEvents: the one the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11851_ = new SoundEvent("minecraft:entity.enderman.stare");

    /** Stand-in for Minecraft's SoundEvent: a sound by its id. */
    public record SoundEvent(String id) {}
}
