// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

public class Block {
    private final BlockState defaultState = new BlockState(this);

    public BlockState m_49966_() { return defaultState; }

    /** Stand-in for Minecraft's BlockState: a block with no properties. */
    public record BlockState(Block block) {
        public boolean m_60713_(Block other) { return block == other; }
    }
}
