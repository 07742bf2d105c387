// Stand-in for Minecraft's Level: a superflat, grass block at y = 63, dirt below, air above.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

public class Level {
    public static final String f_46428_ = "minecraft:overworld";

    public enum ExplosionInteraction { NONE, BLOCK }

    public final RandomSource f_46441_;
    private final boolean clientSide;
    public long gameTime, dayTime;
    public boolean raining;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Block.BlockState> changedBlocks = new LinkedHashMap<>();
    public final Map<String, Integer> happenings = new LinkedHashMap<>();

    public Level(boolean clientSide, long seed) { this.clientSide = clientSide; f_46441_ = new RandomSource(seed); }

    public boolean m_5776_() { return clientSide; }
    public String m_46472_() { return f_46428_; }
    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    /**
     * Day is the first 12000 ticks of each 24000; Minecraft judges by sky darkness instead.
     */
    public boolean m_46461_() { return dayTime % 24000 < 12000; }
    public DamageSources m_269111_() { return new DamageSources(); }
    public void m_46597_(BlockPos pos, Block.BlockState state) { changedBlocks.put(pos, state); }
    public boolean m_46758_(BlockPos pos) { return raining && m_45527_(pos); }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box)).toList(); }
    public void happen(String what, int times) { happenings.merge(what, times, Integer::sum); }

    public Block.BlockState m_8055_(BlockPos pos) {
        int y = pos.m_123342_();
        return changedBlocks.getOrDefault(pos, (y == 63 ? Blocks.f_50440_ : y < 63 ? Blocks.f_50493_ : Blocks.AIR).m_49966_());
    }

    /** True where no block stands at or above the position. */
    public boolean m_45527_(BlockPos pos) {
        // Reads only changed blocks, not Minecraft's heightmap: above y 63 with nothing placed
        // over it, the sky shows.
        return pos.m_123342_() > 63 && changedBlocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_()
                && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_() && !m_8055_(p).m_60713_(Blocks.AIR));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvents.SoundEvent sound, SoundSource source, float volume, float pitch) {
        happen("sound " + sound.id() + " at " + pos, 1);
    }

    /**
     * Only recorded: no block breaks and no entity is hurt, unlike Minecraft.
     */
    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        happen("explosion of " + radius + " (" + interaction + ") at " + new BlockPos((int) x, (int) y, (int) z), 1);
    }

    /** Stand-in for Minecraft's RandomSource. */
    public static class RandomSource extends Random {
        RandomSource(long seed) { super(seed); }
        public int m_188503_(int bound) { return nextInt(bound); }
        public double m_188583_() { return nextGaussian(); }
    }
}
