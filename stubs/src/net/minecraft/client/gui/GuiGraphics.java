// Stand-in for Minecraft's GuiGraphics: prints what is drawn; a texture not on the class path is missing.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public static String describe(ResourceLocation texture) {
        boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
        return "texture " + texture + (found ? "" : " (missing)");
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        System.out.println("[render] " + describe(texture) + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public void m_280488_(Object font, String text, int x, int y, int color) { System.out.println("[render] text \"" + text + "\" at " + x + "," + y); }
}
