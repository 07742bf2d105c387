// Stand-in for Minecraft's EntityArgument for one player: a name, @s or @p.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument m_91466_() { return new EntityArgument(); }
    /**
     * Reads one bare word, so selector arguments in brackets, which the game parses, are cut off.
     */
    @Override public String parse(StringReader reader) { return reader.readWord(); }

    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        ServerPlayer self = context.getSource().player();
        if (selector.startsWith("@")) return self;  // @s, @p: the only player
        return self.m_284548_().m_6907_().stream().filter(p -> p.m_6302_().equals(selector)).findFirst()
                .orElseThrow(() -> new CommandSyntaxException("No player was found", null));
    }
}
