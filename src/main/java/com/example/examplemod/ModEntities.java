/*
 * Registers the skinny_walker entity type, made by vanilla Zombie's constructor in the monster
 * category. Through the mod-bus subscription it also gives that type attributes when Forge asks
 * for them.
 */
package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mod bus. The Skinny Walker is a tall, thin vanilla zombie.
 */
@Mod.EventBusSubscriber(modid = RedSunMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, RedSunMod.MODID);

    public static final RegistryObject<EntityType<Zombie>> SKINNY_WALKER = ENTITIES.register("skinny_walker",
            () -> EntityType.Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.4F, 2.9F).m_20712_("skinny_walker"));

    @SubscribeEvent
    public static void onAttributes(EntityAttributeCreationEvent event) {
        // A living entity type needs attributes registered here before it can spawn, and these
        // values come from Zombie; get() works because Forge fires registry events before this
        // one.
        event.put(SKINNY_WALKER.get(), Zombie.m_34328_().m_22265_());
    }
}
