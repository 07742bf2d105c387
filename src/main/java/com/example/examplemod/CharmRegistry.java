/*
 * Keeps every known charm by id and each player's charm id by UUID, both in static in-memory maps.
 * init fills the charm table, and setting a player's charm applies that charm's effect once.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

public class CharmRegistry {
    private static final Map<String, Charm> CHARMS = new HashMap<>();
    private static final Map<UUID, String> PLAYER_CHARMS = new HashMap<>();

    public static void init() {
        registerCharm(new PhoenixWingsCharm());
        // Adds 99 anonymous charms, charm_1 to charm_99; index is copied so each one keeps its own
        // number.
        for (int i = 1; i <= 99; i++) {
            int index = i;
            registerCharm(new Charm("charm_" + i, "Unique Charm #" + i) {
                @Override
                public void applyEffect(Player player) {
                }
                
                @Override
                public void tick(Player player) {
                    // Only charm_10, charm_20 … charm_90, nine in all, set the flag, and they do
                    // it on every tick.
                    if (index % 10 == 0) {
                        player.m_150110_().f_35936_ = true;
                    }
                }
            });
        }
    }

    public static void registerCharm(Charm charm) {
        CHARMS.put(charm.getId(), charm);
    }

    public static void assignRandomCharm(Player player) {
        if (!PLAYER_CHARMS.containsKey(player.m_20148_())) {
            List<String> keys = new ArrayList<>(CHARMS.keySet());
            // phoenix_wings is never picked at random; if only init has registered charms this
            // leaves 99 ids, and if none are left nextInt(0) throws.
            keys.remove("phoenix_wings");
            String randomKey = keys.get(new Random().nextInt(keys.size()));
            setPlayerCharm(player, randomKey);
        }
    }

    public static Charm getPlayerCharm(Player player) {
        String charmId = PLAYER_CHARMS.get(player.m_20148_());
        return charmId != null ? CHARMS.get(charmId) : null;
    }
    
    public static void setPlayerCharm(Player player, String charmId) {
        PLAYER_CHARMS.put(player.m_20148_(), charmId);
        Charm charm = CHARMS.get(charmId);
        if (charm != null) charm.applyEffect(player);
    }
}
