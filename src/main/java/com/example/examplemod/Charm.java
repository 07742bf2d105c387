package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

/**
 * A charm a player holds: applyEffect runs when it is given, tick on every player tick.
 */
public abstract class Charm {
    private final String id;
    private final String name;
    private final List<String> skills = new ArrayList<>();

    public Charm(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void addSkill(String skill) {
        skills.add(skill);
    }

    public abstract void applyEffect(Player player);

    public abstract void tick(Player player);
}
