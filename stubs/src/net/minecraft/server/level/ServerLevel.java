// Stand-in for Minecraft's ServerLevel; all runs on one thread, so the server runs a task at once.
package net.minecraft.server.level;

import java.util.List;
import java.util.concurrent.Executor;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(long seed) { super(false, seed); }
    public Executor m_7654_() { return Runnable::run; }
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        happen("particle " + particle.id(), count);
        return count;
    }
}
