// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.item.ItemStack;
public class World {
	/**
	 * Drops collect here rather than becoming item entities as in Minecraft.
	 */
	public final List<ItemStack> drops = new ArrayList<>();
}
