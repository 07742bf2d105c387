// Stand-in for Minecraft's Entity; no physics.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.Executor;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0), motion = position;
    private float xRot, yRot;
    public int fireTicks;
    public boolean inWater, f_19864_;
    public int f_19797_;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> getType() { return type; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    /**
     * Gives a run-at-once executor where the game returns the server, which queues tasks for its
     * own thread.
     */
    public Executor m_20194_() { return level instanceof ServerLevel server ? server.m_7654_() : null; }
    public String m_6302_() { return uuid.toString(); }
    public boolean m_5833_() { return false; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_)); }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_20219_(Vec3 pos) { position = pos; }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public float m_146909_() { return xRot; }
    public AABB m_20191_() { return new AABB(position.m_82492_(type.width / 2, 0, type.width / 2), position.m_82520_(type.width / 2, type.height, type.width / 2)); }
    public Vec3 m_20154_() { return m_20252_(1.0F); }
    public boolean m_20069_() { return inWater; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean m_6469_(DamageSources.DamageSource source, float amount) { return false; }

    public void setRot(float pitch, float yaw) { xRot = pitch; yRot = yaw; }

    public Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    @Override
    public String toString() { return "at " + position + ", motion " + motion + (fireTicks > 0 ? ", fire " + fireTicks : ""); }

    /**
     * Fire only counts down here: it deals no burn damage, and water does not put it out as in the
     * game.
     */
    public void tick() {
        f_19797_++;
        if (fireTicks > 0) fireTicks--;
    }
}
