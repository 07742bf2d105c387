/*
 * Drives the Lunar Fruit through console lines. Splitting on "Dev: " leaves one chunk per status,
 * and because status clears the particle counts, each chunk counts only what happened since the
 * previous status.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LunarFruitJobsTest {
    private static final String FRUIT = "give arcys_redsun_lunar_moon:lunar_fruit";

    @Test
    void clicksStepTheComboAndASlowerClickStartsAgain() throws Exception {
        String[] status = Game.run(0, FRUIT, "spawn minecraft:zombie 0.5 64 3.5", "use", "status", "tick 19", "use", "status", "use", "status",
                "tick 6", "status", "tick 20", "use", "status").split("Dev: ");
        // First use: no damage, the zombie three blocks ahead gets upward motion 0.5, and 36
        // end_rod particles appear.
        assertTrue(status[1].contains("swinging") && status[1].contains("zombie: at (0.50, 64.00, 3.50), motion (0.00, 0.50, 0.00), health 20.0")
                && status[1].contains("particle minecraft:end_rod x36"));
        // A use 19 ticks later is step two: 4 damage, 20 down to 16.
        assertTrue(status[2].contains("health 16.0") && status[2].contains("particle minecraft:flash x5"));
        // An immediate third use pushes it down at -1.0 and deals 8, leaving 8.0.
        assertTrue(status[3].contains("motion (0.00, -1.00, 0.00), health 8.0") && status[3].contains("particle minecraft:explosion x5"));
        assertFalse(status[4].contains("swinging"));
        // After 26 more ticks, a use is step one again.
        assertTrue(status[5].contains("motion (0.00, 0.50, 0.00), health 8.0") && status[5].contains("end_rod x36"));
    }

    @Test
    void skillKeysNeedTheFruitAndWaitTheirCooldown() throws Exception {
        String[] status = Game.run(0, "spawn minecraft:zombie 0.5 64 3.5", "key q", "status", FRUIT, "key q", "key q", "status", "tick 99", "key q",
                "status", "tick 1", "key q", "key f", "status").split("Dev: ");
        assertFalse(status[1].contains("particle") || status[3].contains("particle"));
        // The trailing newline pins the count at exactly 36, so the second Q press right after the
        // first added nothing.
        assertTrue(status[2].contains("swinging") && status[2].contains("end_rod x36\n"));
        // Q still fails 99 ticks after its first use and works again at 100.
        assertTrue(status[4].contains("end_rod x36") && status[4].contains("reverse_portal x36") && status[4].contains("health 0.0/20.0, effects [blindness 100]"));
    }

    @Test
    void theSkillBarAndThePhoenixWingsAreDrawn() throws Exception {
        String out = Game.run(0, "/arcy charm set Dev charm_1", "render", FRUIT, "render", "/arcy charm set Dev phoenix_wings", "give air", "render");
        // The expected text starts at the tail of the first chat line, so the render without the
        // fruit drew nothing.
        assertTrue(out.endsWith("""
                charm_1 for Dev
                Dev holds arcys_redsun_lunar_moon:lunar_fruit (stacks to 1)
                [render] texture arcys_redsun_lunar_moon:textures/gui/skill_bar.png at 153,190 size 120x22
                [render] text "Q: Lift" at 158,195
                [render] text "E: Barrage" at 188,195
                [render] text "R: Slam" at 228,195
                [chat Dev] Set charm phoenix_wings for Dev
                Dev holds air (stacks to 64)
                [render] PhoenixWingsRenderer on Dev: texture arcys_redsun_lunar_moon:textures/entity/phoenix_wings.png
                """), out);
    }
}
