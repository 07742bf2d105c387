// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.UnaryOperator;

public class Component {
    /** en_us translations, filled by the stand-in game from each mod's lang file. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String text;
    private final boolean translatable;
    private Style style = new Style(null, false);

    private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    public static Component m_237113_(String text) { return new Component(text, false); }
    public static Component m_237115_(String key) { return new Component(key, true); }
    public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }

    public Component m_130938_(UnaryOperator<Style> styler) { style = styler.apply(style); return this; }

    /** Stand-in for Minecraft's Style: colour and boldness. */
    public record Style(Integer color, boolean bold) {
        public Style m_178520_(int rgb) { return new Style(rgb, bold); }
        public Style m_131136_(Boolean isBold) { return new Style(color, isBold); }
    }
}
