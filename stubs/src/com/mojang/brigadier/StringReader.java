// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

public class StringReader {
    public final String string;
    public int cursor;

    public StringReader(String string) { this.string = string; }
    public boolean canRead() { return cursor < string.length(); }

    public String readWord() {
        int start = cursor;
        while (canRead() && string.charAt(cursor) != ' ') cursor++;
        return string.substring(start, cursor);
    }
}
