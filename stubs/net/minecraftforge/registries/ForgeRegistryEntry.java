// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public abstract class ForgeRegistryEntry<V> {
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;
	/**
	 * Namespace from static activeNamespace, not Forge's loading mod.
	 */
	public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(activeNamespace + ":" + name)); }
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
