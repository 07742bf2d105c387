// Stand-in for Minecraft's client; nothing is really drawn, so font and models are plain objects.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public final Object f_91062_ = new Object();
    public ServerLevel serverLevel;

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return new Window(427, 240); }
    public Object m_167973_() { return new Object(); }

    /** Stand-in for Minecraft's Window: its size in GUI pixels. */
    public record Window(int m_85445_, int m_85446_) {}
}
