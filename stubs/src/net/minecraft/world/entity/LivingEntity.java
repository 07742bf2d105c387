// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final float maxHealth;
    private float health;
    public final Map<MobEffects.MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    public boolean swinging;
    private int swingTime;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        maxHealth = health = (float) type.attributes.maxHealth();
    }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY; }
    public ItemStack m_21205_() { return mainHand; }
    public void setMainHandItem(ItemStack stack) { mainHand = stack; }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); }

    public void m_5634_(float amount) {
        if (health > 0) health = Math.min(maxHealth, health + amount);
    }

    @Override
    public boolean m_6469_(DamageSources.DamageSource source, float amount) {
        // There is no armour and no invulnerability after a hit, unlike the game.
        if (health <= 0 || source.fire() && effects.containsKey(MobEffects.f_19607_)) return false;
        health = Math.max(0, health - amount);
        return true;
    }

    public void m_6674_(InteractionHand hand) { swinging = true; swingTime = 0; }

    @Override
    public void tick() {
        super.tick();
        // Effects only count down and vanish here, and none acts, as wither or levitation would in
        // the game.
        effects.values().removeIf(effect -> --effect.duration <= 0);
        if (swinging && ++swingTime >= 6) swinging = false;
    }

    @Override
    public String toString() { return super.toString() + ", health " + health + "/" + maxHealth + ", effects " + effects.values(); }
}
