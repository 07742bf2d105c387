// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

/**
 * Two corner vectors, unlike Minecraft's six doubles.
 */
public record AABB(Vec3 min, Vec3 max) {
    public AABB m_82400_(double by) { return new AABB(min.m_82492_(by, by, by), max.m_82520_(by, by, by)); }

    public boolean intersects(AABB o) {
        return min.f_82479_ < o.max.f_82479_ && max.f_82479_ > o.min.f_82479_ && min.f_82480_ < o.max.f_82480_
                && max.f_82480_ > o.min.f_82480_ && min.f_82481_ < o.max.f_82481_ && max.f_82481_ > o.min.f_82481_;
    }
}
