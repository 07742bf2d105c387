/*
 * Client-only overlay registered through the annotation. After each GUI render, if a local player
 * exists and the stack from m_21205_ holds a LunarFruitItem, it draws a 120 by 22 texture region,
 * centered horizontally and 50 pixels above the bottom. It then writes three key labels over that
 * region.
 */
package com.example.examplemod;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RedSunMod.MODID, value = Dist.CLIENT)
public class SkillGui {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation(RedSunMod.MODID, "textures/gui/skill_bar.png");

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        ItemStack mainHand = player.m_21205_();
        if (mainHand.m_41720_() instanceof LunarFruitItem) {
            renderSkillBar(event.getGuiGraphics(), event.getPartialTick());
        }
    }

    private static void renderSkillBar(GuiGraphics graphics, float partialTick) {
        int width = Minecraft.m_91087_().m_91268_().m_85445_();
        int height = Minecraft.m_91087_().m_91268_().m_85446_();

        // Centers the 120-wide bar: on a 480-wide screen x is 180, so the bar spans 180 to 300.
        int x = (width / 2) - 60;
        int y = height - 50;

        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        graphics.m_280218_(GUI_TEXTURE, x, y, 0, 0, 120, 22);

        // Draw labels
        graphics.m_280488_(Minecraft.m_91087_().f_91062_, "Q: Lift", x + 5, y + 5, 0xFFFFFF);
        graphics.m_280488_(Minecraft.m_91087_().f_91062_, "E: Barrage", x + 35, y + 5, 0xFFFFFF);
        graphics.m_280488_(Minecraft.m_91087_().f_91062_, "R: Slam", x + 75, y + 5, 0xFFFFFF);
    }
}
