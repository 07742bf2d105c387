// Stand-in for Brigadier's argument builders and command nodes, in one class.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.Predicate;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
    public final String name;
    public final ArgumentType<?> type;
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;

    private ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }

    public static <S> ArgumentBuilder<S> literal(String name) { return new ArgumentBuilder<>(name, null); }
    public static <S> ArgumentBuilder<S> argument(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

    /**
     * A same-named child is appended, where Brigadier merges it into the first.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }

    public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }

    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }
}
