// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz); }
    public BlockPos m_6630_(int distance) { return m_7918_(0, distance, 0); }
    public BlockPos m_7494_() { return m_6630_(1); }

    public double m_123331_(BlockPos other) {
        double dx = m_123341_ - other.m_123341_, dy = m_123342_ - other.m_123342_, dz = m_123343_ - other.m_123343_;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Gives nothing when from exceeds to on an axis, while the game takes each axis's minimum and
     * maximum.
     */
    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = from.m_123341_; x <= to.m_123341_; x++)
            for (int y = from.m_123342_; y <= to.m_123342_; y++)
                for (int z = from.m_123343_; z <= to.m_123343_; z++) positions.add(new BlockPos(x, y, z));
        return positions;
    }

    @Override
    public String toString() { return "(" + m_123341_ + ", " + m_123342_ + ", " + m_123343_ + ")"; }
}
