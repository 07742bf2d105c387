// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = ArgumentBuilder.literal("");

    public ArgumentBuilder<S> getRoot() { return root; }
    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S> node = root;
        while (reader.canRead()) {
            if (node != root) reader.cursor++;  // the space after the word its argument read
            node = parseChild(node, reader, context);
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command", reader);
        return node.command.run(context);
    }

    private ArgumentBuilder<S> parseChild(ArgumentBuilder<S> node, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
        int start = reader.cursor;
        CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command", reader);
        for (ArgumentBuilder<S> child : node.children) {
            if (!child.requirement.test(context.getSource())) continue;
            try {
                // The first matching child in list order wins; Brigadier tries a matching literal
                // before argument children and keeps the best parse.
                if (child.type == null && child.name.equals(reader.readWord())) return child;
                if (child.type != null) {
                    context.arguments.put(child.name, child.type.parse(reader));
                    return child;
                }
            } catch (CommandSyntaxException e) {
                error = e;
            }
            reader.cursor = start;
        }
        throw error;
    }
}
