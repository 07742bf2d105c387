/*
 * Boots the game with seed 0, gives the fruit, prints the status and the tabs, and checks that
 * start-up reports, in order, the mod, the zombie renderer for the walker, four key mappings, the
 * wings layer on both player skins and the /arcy command.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void theHostLoadsTheModAndItsContent() throws Exception {
        String out = Game.run(0, "give arcys_redsun_lunar_moon:lunar_fruit", "status", "tabs", "quit");
        assertTrue(out.startsWith("""
                Loaded mod arcys_redsun_lunar_moon (com.example.examplemod.RedSunMod)
                Renderer of arcys_redsun_lunar_moon:skinny_walker: ZombieRenderer
                Key mapping Lunar Lift (Lunar Fruit): Q
                Key mapping Star Barrage (Lunar Fruit): E
                Key mapping Final Slam (Lunar Fruit): R
                Key mapping Lunar Eclipse (Lunar Fruit): F
                Layer on default players: com.example.examplemod.PhoenixWingsRenderer
                Layer on slim players: com.example.examplemod.PhoenixWingsRenderer
                Command /arcy
                Dev holds arcys_redsun_lunar_moon:lunar_fruit (stacks to 1)
                Dev: at (0.50, 64.00, 0.50), motion (0.00, 0.00, 0.00), health 20.0/20.0, effects [], holding arcys_redsun_lunar_moon:lunar_fruit"""), out);
        // The tab line is checked with contains because it follows the status output instead of
        // belonging to the opening block.
        assertTrue(out.contains("Tab arcys_redsun_lunar_moon:lunar_tab \"Red Sun and Lunar Moon\", icon arcys_redsun_lunar_moon:lunar_fruit: [arcys_redsun_lunar_moon:lunar_fruit]"), out);
    }
}
