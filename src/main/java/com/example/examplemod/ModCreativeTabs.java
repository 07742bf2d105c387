/*
 * Registers one creative tab named lunar_tab whose icon and shown items are both the Lunar Fruit;
 * register hooks TABS to the mod event bus.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, RedSunMod.MODID);

    /**
     * The item is fetched with get() only inside lambdas, so it is resolved when the tab builds
     * its icon and list, after items are registered, rather than when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> LUNAR_TAB = TABS.register("lunar_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup." + RedSunMod.MODID))
            .m_257737_(() -> new ItemStack(ModItems.LUNAR_FRUIT.get()))
            .m_257501_((parameters, output) -> output.m_246326_(ModItems.LUNAR_FRUIT.get()))
            .m_257652_());

    public static void register(IEventBus eventBus) {
        TABS.register(eventBus);
    }
}
