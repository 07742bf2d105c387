// Stand-in for Minecraft's RenderSystem; nothing is really drawn.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShaderTexture(int slot, net.minecraft.resources.ResourceLocation texture) {}
}
