// Stand-in for ResourceLocation.
package net.minecraft.resources;
public record ResourceLocation(String id) {
	public ResourceLocation {
		if (!id.contains(":")) id = "minecraft:" + id;
		// Bad ids throw IllegalArgumentException here, not ResourceLocationException.
		if (!id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new IllegalArgumentException(id);
	}
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	public static ResourceLocation m_135820_(String id) {
		try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; }
	}
	public String toString() { return id; }
}
