package com.example.examplemod;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client distribution only, so a dedicated server never loads these
 * subscriptions.
 */
@Mod.EventBusSubscriber(modid = "arcys_redsun_lunar_moon", value = Dist.CLIENT)
public class AnimationHandler {

    public static void playAnimation(AbstractClientPlayer player, String animationName) {
    }
    
    public static void registerAnimation(String name, Object animation) {
    }
}
