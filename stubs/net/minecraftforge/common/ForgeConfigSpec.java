// Stand-in for ForgeConfigSpec.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
public class ForgeConfigSpec {
	public Config config;
	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		/**
		 * Comment text is dropped here.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(spec, path, defaultValue); }
		public ForgeConfigSpec build() { return spec; }
	}
	public record ConfigValue<T>(ForgeConfigSpec spec, String path, T defaultValue) {
		public T get() { return spec.config == null ? defaultValue : spec.config.getOrElse(path, defaultValue); }
	}
}
