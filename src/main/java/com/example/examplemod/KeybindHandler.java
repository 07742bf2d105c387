/*
 * Declares four client key bindings, defaulting to Q, E, R and F, and sends a SkillPacket for each
 * one that reports a press. The nested ModBus class exists because key registration listens on the
 * mod event bus, while onKeyInput is on the outer class's game event bus.
 */
package com.example.examplemod;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RedSunMod.MODID, value = Dist.CLIENT)
public class KeybindHandler {
    /**
     * Translation key of the category that groups the four bindings on the controls screen.
     */
    public static final String CATEGORY = "key.categories.arcys_redsun_lunar_moon";
    
    public static final KeyMapping SKILL_1 = new KeyMapping("key.arcys_redsun_lunar_moon.skill_1", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_Q, CATEGORY);
    public static final KeyMapping SKILL_2 = new KeyMapping("key.arcys_redsun_lunar_moon.skill_2", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_E, CATEGORY);
    public static final KeyMapping SKILL_3 = new KeyMapping("key.arcys_redsun_lunar_moon.skill_3", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, CATEGORY);
    public static final KeyMapping SKILL_4 = new KeyMapping("key.arcys_redsun_lunar_moon.skill_4", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_F, CATEGORY);

    @Mod.EventBusSubscriber(modid = RedSunMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModBus {
        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            event.register(SKILL_1);
            event.register(SKILL_2);
            event.register(SKILL_3);
            event.register(SKILL_4);
        }
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (Minecraft.m_91087_().f_91074_ == null) return;

        // Each binding is tested separately, so several can fire in one event, sent in order 1 to
        // 4; these are the numbers LunarFruitItem.useSkill switches on.
        if (SKILL_1.m_90859_()) sendSkillPacket(1);
        if (SKILL_2.m_90859_()) sendSkillPacket(2);
        if (SKILL_3.m_90859_()) sendSkillPacket(3);
        if (SKILL_4.m_90859_()) sendSkillPacket(4);
    }

    private static void sendSkillPacket(int skillIndex) {
        RedSunMod.PACKET_HANDLER.sendToServer(new SkillPacket(skillIndex));
    }
}
