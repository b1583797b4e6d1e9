// Stand-in for RegistryObject.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public record RegistryObject<T>(ForgeRegistry<? super T> registry, ResourceLocation id) {
	public T get() { return (T) Objects.requireNonNull(registry.get(id), id::toString); }
}
