/*
 * Drives two server-side attack paths: each use of the item advances a three-step combo, and skill
 * indices 1 to 4 run those attacks or a wide blast under per-player cooldowns. Every attack
 * broadcasts an AnimationPacket to the player and those tracking it, spawns particles, then hits
 * living entities in a box near the player. Combo step, last use tick and cooldown deadlines sit
 * in static maps keyed by player UUID, shared across all instances; all times are world game
 * ticks.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public class LunarFruitItem extends Item {
    
    private static final Map<UUID, Integer> comboCount = new HashMap<>();
    private static final Map<UUID, Long> lastClickTime = new HashMap<>();
    private static final Map<UUID, Map<Integer, Long>> skillCooldowns = new HashMap<>();
    
    public LunarFruitItem() {
        super(new Item.Properties().m_41487_(1));
    }
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        if (!world.m_5776_()) {
            handleCombo(player, (ServerLevel) world);
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
    
    private void handleCombo(Player player, ServerLevel world) {
        UUID uuid = player.m_20148_();
        long currentTime = world.m_46467_();
        long lastTime = lastClickTime.getOrDefault(uuid, 0L);
        
        int combo = 1;
        // Uses under 20 ticks apart cycle 1→2→3→1, and a longer gap restarts at 1. Example: uses
        // at ticks 100, 110 and 125 give steps 1, 2, 3; a use at 160, 35 ticks later, gives 1
        // again.
        if (currentTime - lastTime < 20) {
            combo = (comboCount.getOrDefault(uuid, 0) % 3) + 1;
        }
        
        comboCount.put(uuid, combo);
        lastClickTime.put(uuid, currentTime);
        
        switch (combo) {
            case 1 -> executeCombo1(player, world);
            case 2 -> executeCombo2(player, world);
            case 3 -> executeCombo3(player, world);
        }
    }
    
    public void useSkill(Player player, ServerLevel world, int skillIndex) {
        UUID uuid = player.m_20148_();
        long currentTime = world.m_46467_();
        Map<Integer, Long> playerCooldowns = skillCooldowns.computeIfAbsent(uuid, k -> new HashMap<>());
        
        // The stored value is the first tick the skill may run again: Q used at tick 1000 is
        // refused through tick 1099 and runs at 1100.
        if (currentTime < playerCooldowns.getOrDefault(skillIndex, 0L)) {
            return;
        }
        
        // Cooldowns are 100, 160, 240 and 1200 ticks, which at 20 ticks per second is 5, 8, 12 and
        // 60 seconds. Any other index runs nothing and sets no cooldown.
        switch (skillIndex) {
            case 1 -> { executeSkillQ(player, world); playerCooldowns.put(1, currentTime + 100); }
            case 2 -> { executeSkillE(player, world); playerCooldowns.put(2, currentTime + 160); }
            case 3 -> { executeSkillR(player, world); playerCooldowns.put(3, currentTime + 240); }
            case 4 -> { executeSkillF(player, world); playerCooldowns.put(4, currentTime + 1200); }
        }
    }
    
    /**
     * Q, E and R reuse the combo attacks but leave the combo state untouched and keep cooldowns of
     * their own.
     */
    private void executeSkillQ(Player player, ServerLevel world) {
        executeCombo1(player, world);
    }
    
    
    private void executeSkillE(Player player, ServerLevel world) {
        executeCombo2(player, world);
    }
    
    private void executeSkillR(Player player, ServerLevel world) {
        executeCombo3(player, world);
    }
    
    private void executeSkillF(Player player, ServerLevel world) {
        RedSunMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new AnimationPacket("lunar_eclipse"));
        spawnRitualCircle(world, player.m_20182_(), 8.0, ParticleTypes.f_123789_);
        // Each living entity in the player's box widened by 8.0, the same radius as the circle
        // above, takes 20 damage and a 100-tick effect at amplifier 0.
        for (Entity entity : world.m_45933_(player, player.m_20191_().m_82400_(8.0))) {
            if (entity instanceof LivingEntity) {
                entity.m_6469_(world.m_269111_().m_269425_(), 20.0f);
                ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
            }
        }
    }
    
    private void executeCombo1(Player player, ServerLevel world) {
        RedSunMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new AnimationPacket("lunar_lift"));
        Vec3 look = player.m_20154_();
        // The centre is 3 units along the look vector; the box around it spans 2 each way sideways
        // and runs from 1 below to 3 above it.
        Vec3 targetPos = player.m_20182_().m_82549_(look.m_82490_(3.0));
        
        spawnRitualCircle(world, targetPos, 2.0, ParticleTypes.f_123810_);
        
        for (Entity entity : world.m_45933_(player, new AABB(targetPos.m_82492_(2.0, 1.0, 2.0), targetPos.m_82520_(2.0, 3.0, 2.0)))) {
            if (entity instanceof LivingEntity) {
                // Every living entity in the box gets the same (0, 0.5, 0) vector, whatever its
                // prior motion.
                entity.m_20334_(0, 0.5, 0);
                entity.f_19864_ = true;
            }
        }
    }
    
    private void executeCombo2(Player player, ServerLevel world) {
        RedSunMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new AnimationPacket("star_barrage"));
        Vec3 look = player.m_20154_();
        
        for (int i = 0; i < 5; i++) {
            // Five particles at 2 to 6 units along the look vector, each jittered by three random
            // values scaled by 0.5; they play no part in who is hit.
            Vec3 particlePos = player.m_20182_().m_82549_(look.m_82490_(2 + i)).m_82520_(world.f_46441_.m_188583_() * 0.5, world.f_46441_.m_188583_() * 0.5, world.f_46441_.m_188583_() * 0.5);
            world.m_8767_(ParticleTypes.f_123747_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0, 0, 0, 0.1);
        }
        
        for (Entity entity : world.m_45933_(player, player.m_20191_().m_82400_(5.0))) {
            // A hit needs the 5-unit area and a direction test: the normalized offset to the
            // entity, dotted with m_20252_(1.0F), must exceed 0.8, about 37 degrees for unit
            // vectors. Straight ahead gives 1.0 and is hit; 45 degrees gives about 0.71 and is
            // not.
            if (entity instanceof LivingEntity && player.m_20252_(1.0F).m_82526_(entity.m_20182_().m_82546_(player.m_20182_()).m_82541_()) > 0.8) {
                entity.m_6469_(world.m_269111_().m_269425_(), 4.0f);
            }
        }
    }
    
    private void executeCombo3(Player player, ServerLevel world) {
        RedSunMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new AnimationPacket("final_slam"));
        Vec3 look = player.m_20154_();
        Vec3 targetPos = player.m_20182_().m_82549_(look.m_82490_(4.0));
        
        world.m_8767_(ParticleTypes.f_123813_, targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 5, 0.5, 0.5, 0.5, 0.1);
        
        // Around the point 4 units ahead, this box is 6 wide and deep and 4 tall; each living
        // entity in it gets motion (0, -1.0, 0) and 8 damage.
        for (Entity entity : world.m_45933_(player, new AABB(targetPos.m_82492_(3.0, 2.0, 3.0), targetPos.m_82520_(3.0, 2.0, 3.0)))) {
            if (entity instanceof LivingEntity) {
                entity.m_20334_(0, -1.0, 0);
                entity.m_6469_(world.m_269111_().m_269425_(), 8.0f);
                entity.f_19864_ = true;
            }
        }
    }
    
    private void spawnRitualCircle(ServerLevel world, Vec3 center, double radius, ParticleOptions particle) {
        // Steps of 10 degrees from 0 to 350 give 36 particles, all at the centre's height, on a
        // horizontal ring of the given radius.
        for (int i = 0; i < 360; i += 10) {
            double x = center.f_82479_ + radius * Math.cos(Math.toRadians(i));
            double z = center.f_82481_ + radius * Math.sin(Math.toRadians(i));
            world.m_8767_(particle, x, center.f_82480_, z, 1, 0, 0, 0, 0);
        }
    }
}
