// Stand-in for Forge's RenderGuiEvent: the HUD of one frame.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
    public static class Post extends RenderGuiEvent {
        public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
        public float getPartialTick() { return 1.0F; }
    }
}
