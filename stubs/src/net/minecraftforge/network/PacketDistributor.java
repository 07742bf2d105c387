// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;

public class PacketDistributor {
    public static final PacketDistributor TRACKING_ENTITY_AND_SELF = new PacketDistributor();

    public PacketTarget with(Supplier<Entity> entity) { return new PacketTarget(entity.get()); }

    public record PacketTarget(Entity entity) {}
}
