// Minecraft stand-in
package net.minecraft.util;
import net.minecraft.entity.*;
/**
 * Holds only an entity, not Minecraft's damage type name.
 */
public record DamageSource(Entity func_76346_g) {
	public static final DamageSource field_76377_j = new DamageSource(null);
	public static DamageSource func_76358_a(CreatureEntity mob) { return new DamageSource(mob); }
}
