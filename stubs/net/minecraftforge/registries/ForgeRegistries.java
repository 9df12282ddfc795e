// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
public class ForgeRegistries<V extends ForgeRegistryEntry<?>> extends LinkedHashMap<ResourceLocation, V> {
	public static final ForgeRegistries<Block> BLOCKS = new ForgeRegistries<>(Block.class);
	public static final ForgeRegistries<Item> ITEMS = new ForgeRegistries<>(Item.class);
	public static final ForgeRegistries<EntityType<?>> ENTITIES = new ForgeRegistries<>(EntityType.class);
	public static final ForgeRegistries<SoundEvent> SOUND_EVENTS = new ForgeRegistries<>(SoundEvent.class);
	public final Class<?> type;
	private ForgeRegistries(Class<?> type) { this.type = type; }
	public V getValue(ResourceLocation key) { return get(key); }
	/**
	 * A null registry name becomes a null key here, where Forge's register throws.
	 */
	public void register(V value) { put(value.getRegistryName(), value); }
}
