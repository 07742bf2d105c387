// Stand-in for Minecraft's ElytraLayer with Forge's hooks; no armour is kept, so the chest slot is empty.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class ElytraLayer<T extends LivingEntity, M> extends RenderLayer<T, M> {
    public ElytraLayer(Object parent, Object entityModels) {}

    @Override
    public void m_6494_(T entity) {
        // Prints a line in place of drawing the wings, as the game would.
        if (shouldRender(ItemStack.EMPTY, entity)) {
            System.out.println("[render] " + getClass().getSimpleName() + " on " + entity.m_6302_() + ": " + GuiGraphics.describe(getElytraTexture(ItemStack.EMPTY, entity)));
        }
    }

    public abstract boolean shouldRender(ItemStack stack, T entity);
    public abstract ResourceLocation getElytraTexture(ItemStack stack, T entity);
}
