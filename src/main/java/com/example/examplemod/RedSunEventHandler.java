/*
 * Runs a day and night hazard cycle on the server side. A per-level world-tick handler works out
 * the phase from the time of day, announces each change in chat and applies day or night damage
 * and spawns to each player. It also checks the blocks around players every 20 ticks and, in one
 * dimension, fires a chosen event every 600 ticks. A per-player tick handler assigns and ticks
 * charms, adds an effect at night and counts how long a player keeps a steep pitch under open sky.
 * All state is static, so every level and handler instance shares it, and the two toggles are set
 * from outside.
 */
package com.example.examplemod;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RedSunEventHandler {
    /**
     * Consecutive qualifying ticks per player UUID; reset to 0 when the condition breaks and after
     * it fires, so a stored value stays between 0 and 29.
     */
    private static final Map<java.util.UUID, Integer> gazeTimer = new java.util.HashMap<>();
    /**
     * Counts only ticks of the level matching Level.f_46428_; at 600 it resets and one event
     * fires.
     */
    private static int eventTimer = 0;
    /**
     * Starts true, so a server that starts at night announces nightfall and counts it on its first
     * tick, while one starting by day announces nothing.
     */
    private static boolean wasDay = true;
    /**
     * Only ever incremented, once per day-to-night change, and used to raise night fireball odds.
     */
    private static int nightCount = 0;
    private static boolean sunEnabled = true;
    private static boolean moonEnabled = true;

    /**
     * Read on every tick, so a change applies from the next tick; it gates day mechanics and the
     * gaze check, but not the sunrise message or the events.
     */
    public static void setSunEnabled(boolean enabled) {
        sunEnabled = enabled;
    }

    /**
     * Gates night mechanics and the night effect in onPlayerTick; the nightfall message and
     * nightCount still update when off.
     */
    public static void setMoonEnabled(boolean enabled) {
        moonEnabled = enabled;
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.LevelTickEvent event) {
        // Works only in the END phase and when m_5776_ is false; the ServerLevel pattern then
        // gives access to the server-only calls below.
        if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
            if (!(event.level instanceof ServerLevel world)) return;
            // Example: a time of 36500 gives 12500, which is not below 12000, so it is night.
            long time = world.m_46468_() % 24000;
            boolean isDay = time < 12000;

            // wasDay is shared across levels, so the first level to see a change announces it and
            // bumps nightCount, and later levels see no change.
            if (isDay && !wasDay) {
                broadcast(world, "The Red Sun rises...", 0xFF0000);
                wasDay = true;
            } else if (!isDay && wasDay) {
                broadcast(world, "The Toxic Lunar Moon has arrived...", 0x00FF00);
                wasDay = false;
                nightCount++;
            }

            if (isDay) {
                if (sunEnabled) handleDayMechanics(world);
            } else {
                if (moonEnabled) handleNightMechanics(world);
            }

            // Lava Heat Source (Warmth)
            if (world.m_46467_() % 20 == 0) {
                handleLavaHeat(world);
            }

            // isDay is passed on because several events pick their block or mob by phase.
            if (world.m_46472_() == Level.f_46428_) {
                eventTimer++;
                if (eventTimer >= 600) {
                    eventTimer = 0;
                    triggerRandomEvent(world, isDay);
                }
            }
        }
    }

    /**
     * Skips players for whom m_7500_ or m_5833_ holds. The two damage checks are independent, so a
     * player meeting both takes 1.5 in one tick, with both hits using the same source. The meteor
     * center is 20 above the player, offset in x and z by m_188503_(20) minus 10.
     */
    private void handleDayMechanics(ServerLevel world) {
        for (ServerPlayer player : world.m_6907_()) {
            if (player.m_7500_() || player.m_5833_()) continue;
            if (sunEnabled && player.m_20069_()) {
                player.m_6469_(world.m_269111_().m_269425_(), 1.0f);
            }
            if (world.m_46758_(player.m_20183_())) {
                player.m_6469_(world.m_269111_().m_269425_(), 0.5f);
            }
            if (world.f_46441_.m_188503_(1000) == 0) {
                spawnLavaMeteor(world, player.m_20183_().m_7918_(world.f_46441_.m_188503_(20) - 10, 20, world.f_46441_.m_188503_(20) - 10));
            }
        }
    }

    /**
     * Reached only every 20th game tick, so its effects come at that pace rather than every tick.
     * The scan stops at the first matching block; a match calls m_20254_(2) and, when
     * m_188503_(20) yields 0, deals 1.0 from a different source than the water and sky damage.
     */
    private void handleLavaHeat(ServerLevel world) {
        for (ServerPlayer player : world.m_6907_()) {
            if (player.m_7500_() || player.m_5833_()) continue;

            // Check around player for lava
            BlockPos pos = player.m_20183_();
            boolean nearLava = false;
            for (BlockPos p : BlockPos.m_121940_(pos.m_7918_(-1, -1, -1), pos.m_7918_(1, 1, 1))) {
                if (world.m_8055_(p).m_60713_(Blocks.f_49991_)) {
                    nearLava = true;
                    break;
                }
            }

            if (nearLava) {
                player.m_20254_(2);
                if (world.f_46441_.m_188503_(20) == 0) {
                    player.m_6469_(world.m_269111_().m_269233_(), 1.0f);
                }
            }
        }
    }

    /**
     * Same shape as the day pass with doubled amounts. fireballChance falls as nights pass: night
     * 0 gives 200, night 5 gives 150, and from night 15 on the min holds the cut at 150, leaving
     * 50, so the max of 1 never applies. A fireball also needs m_45527_ one block above the
     * player, and only that player gets the warning.
     */
    private void handleNightMechanics(ServerLevel world) {
        for (ServerPlayer player : world.m_6907_()) {
            if (player.m_7500_() || player.m_5833_()) continue;
            if (moonEnabled && player.m_20069_()) {
                player.m_6469_(world.m_269111_().m_269425_(), 2.0f);
            }
            if (world.m_46758_(player.m_20183_())) {
                player.m_6469_(world.m_269111_().m_269425_(), 1.0f);
            }
            int fireballChance = Math.max(1, 200 - Math.min(150, nightCount * 10));
            if (world.f_46441_.m_188503_(fireballChance) == 0 && world.m_45527_(player.m_20183_().m_7494_())) {
                spawnFireball(world, player.m_20183_().m_6630_(20));
                broadcastToPlayer(player, "The Moon sees you...", 0x00FF00);
            }
        }
    }

    /**
     * Checks each offset from -2 to 2 on all three axes and keeps only those within 4.0 of the
     * center by m_123331_. The y offset picks the block, so the center layer belongs to the shell.
     * The explosion afterwards is centered on the block corner.
     */
    private void spawnLavaMeteor(ServerLevel world, BlockPos pos) {
        // 5x5x5 Sphere
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    BlockPos p = pos.m_7918_(x, y, z);
                    if (p.m_123331_(pos) <= 4.0D) { // 5x5x5ish
                        if (y < 0) { // Bottom half is Lava
                            world.m_46597_(p, Blocks.f_49991_.m_49966_());
                        } else { // Top half is the meteor shell
                            world.m_46597_(p, Blocks.f_50083_.m_49966_());
                        }
                    }
                }
            }
        }

        // Explosion!
        world.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 4.0f, Level.ExplosionInteraction.BLOCK);
    }

    /**
     * assignRandomCharm runs before getPlayerCharm on each tick, so the lookup sees a charm
     * assigned in the same tick; a null charm is skipped.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            if (!(event.player instanceof ServerPlayer player)) return;

            Level world = player.m_9236_();
            // Uses the player's own level, so here the phase is judged per level, unlike the
            // shared wasDay.
            long time = world.m_46468_() % 24000;
            boolean isDay = time < 12000;

            // Charm system
            CharmRegistry.assignRandomCharm(player);
            Charm charm = CharmRegistry.getPlayerCharm(player);
            if (charm != null) charm.tick(player);

            // Reapplied on every night tick with a duration of 220, so it stays active as long as
            // night lasts and the toggle is on.
            if (!isDay && moonEnabled) {
                // Night vision at night, without particles or icon
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
            }

            // Every failed condition, in this branch or the inner one, resets the counter to 0, so
            // only unbroken runs count.
            if (isDay && sunEnabled && !player.m_7500_() && world.m_45527_(player.m_20183_().m_7494_())) {
                float playerPitch = player.m_146909_();

                // Thirty unbroken ticks below -75 call m_20254_(3) and restart the count, so it
                // repeats every 30 ticks while the pitch is held.
                if (playerPitch < -75) { // Simplified check
                    java.util.UUID uuid = player.m_20148_();
                    int timer = gazeTimer.getOrDefault(uuid, 0);
                    timer++;
                    if (timer >= 30) {
                        player.m_20254_(3);
                        gazeTimer.put(uuid, 0);
                    } else {
                        gazeTimer.put(uuid, timer);
                    }
                } else {
                    gazeTimer.put(player.m_20148_(), 0);
                }
            } else {
                gazeTimer.put(player.m_20148_(), 0);
            }
        }
    }

    /**
     * Draws one eventId per call and applies that same case to every eligible player. Cases cover
     * 0 through 19; case 18 does nothing by day.
     */
    private void triggerRandomEvent(ServerLevel world, boolean isDay) {
        int eventId = world.f_46441_.m_188503_(20);
        for (ServerPlayer player : world.m_6907_()) {
            if (player.m_7500_() || player.m_5833_()) continue;
            BlockPos pos = player.m_20183_();

            switch (eventId) {
                case 0 -> spawnFireball(world, pos.m_6630_(20));
                case 1 -> {
                    // Each of the three gets its own x and z offset, 15 above the player.
                    for (int i = 0; i < 3; i++)
                        spawnTnt(world, pos.m_7918_(world.f_46441_.m_188503_(10) - 5, 15, world.f_46441_.m_188503_(10) - 5));
                }
                case 2 -> replaceBlocks(world, pos, isDay ? Blocks.f_50450_ : Blocks.f_50134_);
                case 3 -> {
                    // If m_20615_ returns null, no bolt is placed.
                    LightningBolt bolt = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(world);
                    if (bolt != null) {
                        bolt.m_20219_(Vec3.m_82539_(pos.m_7918_(world.f_46441_.m_188503_(10) - 5, 0, world.f_46441_.m_188503_(10) - 5)));
                        world.m_7967_(bolt);
                    }
                }
                case 4 -> player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1));
                case 5 -> player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
                case 6 -> spawnSwarm(world, pos, isDay ? net.minecraft.world.entity.EntityType.f_20501_ : net.minecraft.world.entity.EntityType.f_20566_);
                case 7 -> player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
                case 8 -> player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 2));
                case 9 ->
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
                case 10 -> {
                    net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(world,
                            pos.m_123341_(), pos.m_123342_() + 2, pos.m_123343_(),
                            new net.minecraft.world.item.ItemStack(Items.f_42583_));
                    world.m_7967_(item);
                }
                case 11 -> {
                    // Only x and z move; the destination keeps the player's block y.
                    BlockPos dest = pos.m_7918_(world.f_46441_.m_188503_(20) - 10, 0, world.f_46441_.m_188503_(20) - 10);
                    player.m_6021_(dest.m_123341_(), dest.m_123342_(), dest.m_123343_());
                }
                case 12 ->
                        world.m_5594_(null, pos, SoundEvents.f_11851_, SoundSource.AMBIENT, 1.0f, 0.5f);
                case 13 -> world.m_46597_(pos.m_6630_(15), Blocks.f_50322_.m_49966_());
                // Centered 10 above, closer than the 20 used by the day pass.
                case 14 -> spawnLavaMeteor(world, pos.m_6630_(10));
                case 15 -> spawnSwarm(world, pos, net.minecraft.world.entity.EntityType.f_20509_);
                case 16 ->
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
                case 17 -> // Explosion that leaves blocks intact
                    world.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 2.0f, Level.ExplosionInteraction.NONE);
                case 18 -> {
                    if (!isDay) replaceBlocks(world, pos, Blocks.f_50126_);
                }
                case 19 -> // Spawn Skinny Walker
                    ModEntities.SKINNY_WALKER.get().m_262496_(world, pos.m_7918_(10, 0, 10), net.minecraft.world.entity.MobSpawnType.EVENT);
            }
        }
    }

    /**
     * f_36814_ is set to -0.1 before the fireball is placed at the block's corner coordinates and
     * added.
     */
    private void spawnFireball(ServerLevel world, BlockPos pos) {
        net.minecraft.world.entity.projectile.LargeFireball fireball = new net.minecraft.world.entity.projectile.LargeFireball(net.minecraft.world.entity.EntityType.f_20463_, world);
        fireball.f_36814_ = -0.1;
        fireball.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        world.m_7967_(fireball);
    }

    private void spawnTnt(ServerLevel world, BlockPos pos) {
        // null is passed as the fourth argument, and m_32085_(60) is set before the entity is
        // added.
        net.minecraft.world.entity.item.PrimedTnt tnt = new net.minecraft.world.entity.item.PrimedTnt(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), null);
        tnt.m_32085_(60);
        world.m_7967_(tnt);
    }

    /**
     * Covers the 7 by 7 layer one below center, offsets -3 to 3 in x and z, and changes only
     * positions whose state matches one of the two checked blocks.
     */
    private void replaceBlocks(ServerLevel world, BlockPos center, Block block) {
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                BlockPos p = center.m_7918_(x, -1, z);
                if (world.m_8055_(p).m_60713_(Blocks.f_50440_) || world.m_8055_(p).m_60713_(Blocks.f_50493_)) {
                    world.m_46597_(p, block.m_49966_());
                }
            }
        }
    }

    private void spawnSwarm(ServerLevel world, BlockPos pos, net.minecraft.world.entity.EntityType<?> type) {
        // Three spawns, each at its own x and z offset and at the same y as pos.
        for (int i = 0; i < 3; i++) {
            type.m_262496_(world, pos.m_7918_(world.f_46441_.m_188503_(10) - 5, 0, world.f_46441_.m_188503_(10) - 5), net.minecraft.world.entity.MobSpawnType.EVENT);
        }
    }

    /**
     * The message is built once; the send is queued on the executor from m_7654_, so the player
     * list is read when the task runs.
     */
    private void broadcast(ServerLevel world, String text, int color) {
        net.minecraft.network.chat.Component msg = net.minecraft.network.chat.Component.m_237113_(text)
                .m_130938_(s -> s.m_178520_(color).m_131136_(true));
        world.m_7654_().execute(() -> {
            for (ServerPlayer p : world.m_6907_()) p.m_213846_(msg);
        });
    }

    private void broadcastToPlayer(ServerPlayer player, String text, int color) {
        net.minecraft.network.chat.Component msg = net.minecraft.network.chat.Component.m_237113_(text).m_130938_(s -> s.m_178520_(color).m_131136_(true));
        // Nothing is sent when m_20194_ returns null.
        if (player.m_20194_() != null) {
            player.m_20194_().execute(() -> player.m_213846_(msg));
        }
    }
}
