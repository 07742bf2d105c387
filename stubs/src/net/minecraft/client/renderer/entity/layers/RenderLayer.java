// Stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

public abstract class RenderLayer<T extends net.minecraft.world.entity.Entity, M> {
    public abstract void m_6494_(T entity);
}
