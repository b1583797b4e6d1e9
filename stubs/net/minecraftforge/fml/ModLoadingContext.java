// Stand-in for ModLoadingContext.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
/**
 * Only maps type to spec; Forge builds a ModConfig for the active mod.
 */
public record ModLoadingContext(Map<ModConfig.Type, ForgeConfigSpec> configs) {
	static final ModLoadingContext INSTANCE = new ModLoadingContext(new HashMap<>());
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
