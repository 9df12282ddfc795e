// Minecraft stand-in
package net.minecraft.item;
public class Items {
	/**
	 * Unlike Minecraft's, this item is unnamed and unregistered.
	 */
	public static final Item field_151007_F = new Item(new Item.Properties());
}
