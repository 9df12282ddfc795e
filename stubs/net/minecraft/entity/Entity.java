// Minecraft stand-in
package net.minecraft.entity;
import net.minecraft.util.DamageSource;
/**
 * Minecraft's Entity is a class; here a one-method interface.
 */
public interface Entity {
	boolean func_70097_a(DamageSource source, float amount);
}
