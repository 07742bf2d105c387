package com.example.examplemod;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client distribution only, so a dedicated server never loads these
 * subscriptions.
 */
@Mod.EventBusSubscriber(modid = RedSunMod.MODID, value = Dist.CLIENT)
public class AnimationHandler {

    /**
     * Every animation is shown as the host's swing of the main hand.
     */
    public static void playAnimation(AbstractClientPlayer player, String animationName) {
        player.m_6674_(InteractionHand.MAIN_HAND);
    }
    
    public static void registerAnimation(String name, Object animation) {
    }
}
