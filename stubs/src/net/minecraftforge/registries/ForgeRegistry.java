// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * Returns the value; Forge's register returns nothing.
     */
    public <V extends T> V register(String id, V value) { entries.put(new ResourceLocation(id), value); return value; }

    public T getValue(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(Object value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
