// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air"), f_42583_ = register("rotten_flesh");

    /**
     * Vanilla uses BuiltInRegistries, not Forge.
     */
    private static Item register(String id) { return ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties())); }
}
