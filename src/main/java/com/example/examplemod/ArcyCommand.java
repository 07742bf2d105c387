/*
 * Registers the /arcy command tree: 'sun' and 'moon' each take one boolean and pass it to
 * RedSunEventHandler, while 'charm set' and 'charm random' target one player and go through
 * CharmRegistry. Every branch hangs under the root node, so the requires check on that node covers
 * all four. Each executor reads its arguments by the names they were declared with, makes one
 * call, echoes a confirmation to the source and returns 1.
 */
package com.example.examplemod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ArcyCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("arcy")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("sun")
                        .then(Commands.m_82129_("enabled", BoolArgumentType.bool())
                                .executes(context -> {
                                    // The lookup name must match the argument node's name exactly,
                                    // or Brigadier throws at run time; 'true' enables and 'false'
                                    // disables.
                                    boolean enabled = BoolArgumentType.getBool(context, "enabled");
                                    RedSunEventHandler.setSunEnabled(enabled);
                                    context.getSource().m_288197_(() -> Component.m_237113_("Sun mechanics: " + (enabled ? "enabled" : "disabled")), true);
                                    // 1 is the success count handed back to Brigadier.
                                    return 1;
                                })))
                .then(Commands.m_82127_("moon")
                        .then(Commands.m_82129_("enabled", BoolArgumentType.bool())
                                .executes(context -> {
                                    boolean enabled = BoolArgumentType.getBool(context, "enabled");
                                    RedSunEventHandler.setMoonEnabled(enabled);
                                    context.getSource().m_288197_(() -> Component.m_237113_("Moon mechanics: " + (enabled ? "enabled" : "disabled")), true);
                                    return 1;
                                })))
                .then(Commands.m_82127_("charm")
                        .then(Commands.m_82127_("set")
                                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                        .then(Commands.m_82129_("charmId", StringArgumentType.string())
                                                .executes(context -> {
                                                    ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                                    // StringArgumentType.string() accepts one word or a
                                                    // quoted string; the id is not checked against the
                                                    // registry, so an unknown id is stored as-is.
                                                    String charmId = StringArgumentType.getString(context, "charmId");
                                                    CharmRegistry.setPlayerCharm(player, charmId);
                                                    context.getSource().m_288197_(() -> Component.m_237113_("Set charm " + charmId + " for " + player.m_6302_()), true);
                                                    return 1;
                                                }))))
                        .then(Commands.m_82127_("random")
                                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                        .executes(context -> {
                                            ServerPlayer player = EntityArgument.m_91474_(context, "player");
                                            // This does nothing for a player who already has a
                                            // charm, yet the message below is still sent.
                                            CharmRegistry.assignRandomCharm(player);
                                            context.getSource().m_288197_(() -> Component.m_237113_("Assigned random charm to " + player.m_6302_()), true);
                                            return 1;
                                        })))));
    }
}
