// Minecraft stand-in
package net.minecraft.util;
public record ResourceLocation(String location) {
	/**
	 * No character checks, unlike Minecraft, which throws on invalid names.
	 */
	public ResourceLocation { location = location.contains(":") ? location : "minecraft:" + location; }
	public String toString() { return location; }
}
