// Stand-in for Component.
package net.minecraft.network.chat;
import java.util.*;
public record Component(String key, Object... args) {
	public static final Map<String, String> LANG = new HashMap<>();
	public static Component m_237115_(String key) { return new Component(key); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	/**
	 * toString gives translated text here, unlike Minecraft.
	 */
	public String toString() { return String.format(LANG.getOrDefault(key, key), args); }
}
