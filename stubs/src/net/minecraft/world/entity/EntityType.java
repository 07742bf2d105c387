// Stand-in for Minecraft's EntityType: a living kind needs its attributes.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", LightningBolt::new, 0, 0, 0);
    public static final EntityType<Zombie> f_20501_ = register("zombie", Zombie::new, 0.6F, 1.95F, 20);
    public static final EntityType<LivingEntity> f_20509_ = register("phantom", LivingEntity::new, 0.9F, 0.5F, 20),
            f_20566_ = register("enderman", LivingEntity::new, 0.6F, 2.9F, 40), PLAYER = register("player", null, 0.6F, 1.8F, 20);
    /**
     * The item, TNT and fireball kinds have no factory here, so create gives null where the game
     * builds one.
     */
    public static final EntityType<Entity> ITEM = register("item", null, 0.25F, 0.25F, 0), TNT = register("tnt", null, 0.98F, 0.98F, 0);
    public static final EntityType<LargeFireball> f_20463_ = register("fireball", null, 1, 1, 0);

    private final EntityFactory<T> factory;
    public final float width, height;
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, float width, float height, double maxHealth) {
        EntityType<T> type = new EntityType<>(factory, width, height);
        if (maxHealth > 0) type.attributes = new AttributeSupplier(maxHealth);
        return ForgeRegistries.ENTITY_TYPES.register(id, type);
    }

    /** Null for the kinds that no factory makes. */
    public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }

    /**
     * A kind with no factory throws here, while the game's spawn returns null when it cannot
     * create the entity.
     */
    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = m_20615_(level);
        entity.m_20219_(net.minecraft.world.phys.Vec3.m_82539_(pos));
        level.m_7967_(entity);
        return entity;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width, height;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
    }
}
