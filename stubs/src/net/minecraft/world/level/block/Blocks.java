// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air"), f_49991_ = register("lava"), f_50083_ = register("fire"), f_50126_ = register("ice"),
            f_50134_ = register("netherrack"), f_50322_ = register("anvil"), f_50440_ = register("grass_block"),
            f_50450_ = register("magma_block"), f_50493_ = register("dirt");

    /**
     * No block properties; vanilla registers through BuiltInRegistries, not Forge.
     */
    private static Block register(String id) { return ForgeRegistries.BLOCKS.register(id, new Block()); }
}
