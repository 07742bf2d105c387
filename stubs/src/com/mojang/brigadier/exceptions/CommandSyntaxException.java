// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message, StringReader reader) {
        // Brigadier shows only ten preceding characters.
        super(reader == null ? message : message + " at position " + reader.cursor + ": " + reader.string.substring(0, reader.cursor) + "<--[HERE]");
    }
}
