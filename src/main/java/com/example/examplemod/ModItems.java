/*
 * Registers lunar_fruit with LunarFruitItem's constructor as supplier, so the item is only built
 * when Forge's item registration runs; register hooks ITEMS to the mod event bus.
 */
package com.example.examplemod;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, RedSunMod.MODID);

    public static final RegistryObject<Item> LUNAR_FRUIT = ITEMS.register("lunar_fruit", LunarFruitItem::new);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
