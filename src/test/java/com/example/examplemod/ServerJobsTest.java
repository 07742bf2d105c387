/*
 * Checks the mod's server side. Most tests run sessions through Game and search the printed text,
 * while a few call ArcyCommand, CharmRegistry or RedSunEventHandler directly on fresh ServerLevel
 * and ServerPlayer objects.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;

class ServerJobsTest {
    @Test
    void sunAndMoonTogglesTakeEffectOnTheNextTick() throws Exception {
        String out = Game.run(0, "/arcy sun false", "water on", "tick 5", "status", "/arcy sun true", "tick 2", "status", "time 13000",
                "/arcy moon false", "tick 1", "status", "/arcy moon true", "tick 1", "status", "/arcy moon maybe");
        String[] status = out.split("Dev: ");
        assertTrue(out.contains("[chat Dev] Sun mechanics: disabled") && out.contains("[chat Dev] Moon mechanics: enabled"), out);
        // Water costs nothing with the sun off and 2 health in 2 ticks once it is back on. At time
        // 13000 with the moon off it costs nothing.
        assertTrue(status[1].contains("health 20.0") && status[2].contains("health 18.0") && status[3].contains("health 18.0/20.0, effects []"), out);
        // With the moon back on, one tick costs 2 and adds night_vision 220.
        assertTrue(status[4].contains("health 16.0/20.0, effects [night_vision 220]"), out);
        assertTrue(out.contains("Invalid boolean, expected 'true' or 'false' but found 'maybe'"), out);
    }

    @Test
    void theArcyCommandNeedsPermissionLevelTwo() throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        ArcyCommand.register(dispatcher);
        ServerPlayer player = new ServerPlayer(new ServerLevel(0), UUID.randomUUID());
        // At level 1 the requirement hides the arcy node, so no child matches and execute throws;
        // level 2 runs the command and gets 1.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("arcy sun true", new CommandSourceStack(player, 1)));
        assertEquals(1, dispatcher.execute("arcy sun true", new CommandSourceStack(player, 2)));
    }

    @Test
    void aRandomCharmIsNeverThePhoenixWingsAndIsKept() {
        CharmRegistry.init();
        for (int i = 0; i < 500; i++) {
            ServerPlayer player = new ServerPlayer(new ServerLevel(0), UUID.randomUUID());
            CharmRegistry.assignRandomCharm(player);
            Charm charm = CharmRegistry.getPlayerCharm(player);
            // A second call must keep the very same object.
            CharmRegistry.assignRandomCharm(player);
            assertTrue(charm != null && !charm.getId().equals("phoenix_wings") && CharmRegistry.getPlayerCharm(player) == charm);
        }
    }

    @Test
    void lavaNearbySetsThePlayerOnFire() {
        ServerLevel level = new ServerLevel(0);
        ServerPlayer player = new ServerPlayer(level, UUID.randomUUID());
        player.m_6034_(0.5, 64, 0.5);
        level.m_7967_(player);
        // The block is one off on every axis from the player's block (0, 64, 0); one END-phase
        // world tick must give 40 fire ticks.
        level.m_46597_(new BlockPos(1, 65, -1), Blocks.f_49991_.m_49966_());
        new RedSunEventHandler().onWorldTick(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        assertEquals(40, player.fireTicks);
    }

    @Test
    void charmsAreSetOrGivenAtRandomAndTick() throws Exception {
        String out = Game.run(0, "/arcy charm set Dev phoenix_wings", "status", "/arcy charm random Dev", "water on", "tick 4", "water off",
                "tick 40", "status", "/arcy charm set Dev charm_30", "tick 1", "/arcy charm set Nobody charm_1");
        String[] status = out.split("Dev: ");
        assertTrue(out.contains("Set charm phoenix_wings for Dev") && out.contains("[chat Dev] Assigned random charm to Dev"), out);
        assertTrue(status[1].contains("may fly true"), out);
        // After the random charm, four ticks in water and then 40 dry ones leave health 17 with
        // fire resistance.
        assertTrue(status[2].contains("health 17.0/20.0, effects [fire_resistance"), out);
        assertTrue(out.contains("[chat Dev] No player was found"), out);
        out = Game.run(0, "/arcy charm set Dev charm_1", "tick 1", "status", "/arcy charm set Dev charm_30", "tick 1", "status");
        assertTrue(out.contains("may fly false") && out.contains("may fly true"), out);
    }

    @Test
    void dayAndNightAreAnnouncedOncePerSwitch() throws Exception {
        String out = Game.run(0, "time 11990", "tick 20", "time 23990", "tick 20");
        // Crossing 12000 and 24000 must give exactly two messages; the split yields one piece more
        // than there are matches.
        assertEquals(2, out.split("The Toxic Lunar Moon has arrived...|The Red Sun rises...").length - 1, out);
        assertTrue(out.indexOf("Moon has arrived") < out.indexOf("Red Sun rises"), out);
    }

    @Test
    void hazardsHurtByDayAndByNightAndTheSunBurns() throws Exception {
        String day = Game.run(6, "water on", "rain on", "tick 2", "status", "water off", "tick 20", "status", "rain off", "look -80 0", "tick 29", "status", "tick 1", "status");
        // Health 17 and 7 must both show up, from 2 ticks of water and rain and then 20 of rain
        // alone; lava must appear among the changed blocks.
        assertTrue(day.contains("health 17.0/20.0") && day.contains("health 7.0/20.0") && day.contains(": minecraft:lava") && day.contains("(BLOCK)"), day);
        // After the look command, 29 ticks leave no fire in the status and the 30th gives fire 60.
        assertTrue(!day.split("Dev: ")[3].contains("fire ") && day.split("Dev: ")[4].contains("fire 60"), "the sun's glare: " + day);
        String night = Game.run(1, "time 12000", "water on", "rain on", "tick 2", "status", "water off", "rain off", "tick 38", "status");
        assertTrue(night.contains("[chat Dev] The Moon sees you...") && night.contains("minecraft:fireball: at (0.00, 84.00, 0.00)"), night);
        assertEquals(2, night.split("health 14.0/20.0").length - 1, night);
    }

    @Test
    void everyRandomEventRuns() throws Exception {
        for (int event = 0; event < 20; event++) {
            long seed = 0;
            while (new Random(seed).nextInt(20) != event) seed++;
            String out = Game.run(seed, "time 12000", "/arcy sun false", "/arcy moon false", "tick 599", "status", "tick 1", "status");
            String[] status = out.split("Dev: ");
            // Each event must print no error and change the status between ticks 599 and 600.
            assertTrue(!out.contains("Error") && !status[1].equals(status[2]), "event " + event + ": " + out);
        }
        // Seed 36 with the sun off must leave a skinny walker at (10.50, 64.00, 10.50) after 600
        // ticks.
        assertTrue(Game.run(36, "/arcy sun false", "tick 600", "status").contains("arcys_redsun_lunar_moon:skinny_walker: at (10.50, 64.00, 10.50)"));
    }
}
