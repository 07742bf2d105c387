// Stand-in for Minecraft's ItemStack: one item.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) { public static final ItemStack EMPTY = new ItemStack(Items.AIR); }
