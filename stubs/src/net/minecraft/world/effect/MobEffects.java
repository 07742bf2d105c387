// Stand-in for Minecraft's MobEffects: those the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19611_ = new MobEffect("night_vision");
    public static final MobEffect f_19612_ = new MobEffect("hunger");
    public static final MobEffect f_19615_ = new MobEffect("wither");
    public static final MobEffect f_19620_ = new MobEffect("levitation");

    /** Stand-in for Minecraft's MobEffect: an effect by its id. */
    public record MobEffect(String id) {}
}
