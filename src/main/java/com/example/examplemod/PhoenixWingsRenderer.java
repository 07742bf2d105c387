/*
 * Reuses the elytra layer to draw the phoenix wings. shouldRender ignores the stack and asks
 * CharmRegistry whether the player's charm is a PhoenixWingsCharm, and getElytraTexture swaps in
 * the wings texture, so the elytra model is drawn with it.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Draws wings on a player whose charm is the phoenix wings, whatever the chest slot holds.
 */
public class PhoenixWingsRenderer extends ElytraLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    private static final ResourceLocation WINGS_TEXTURE = new ResourceLocation(RedSunMod.MODID, "textures/entity/phoenix_wings.png");

    public PhoenixWingsRenderer(PlayerRenderer renderer) {
        super(renderer, Minecraft.m_91087_().m_167973_());
    }

    @Override
    public boolean shouldRender(ItemStack stack, AbstractClientPlayer player) {
        // If the registry gives null for a player with no charm, instanceof is false and no wings
        // are drawn.
        return CharmRegistry.getPlayerCharm(player) instanceof PhoenixWingsCharm;
    }

    @Override
    public ResourceLocation getElytraTexture(ItemStack stack, AbstractClientPlayer player) {
        return WINGS_TEXTURE;
    }
}
