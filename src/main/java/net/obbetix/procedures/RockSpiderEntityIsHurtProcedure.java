/*
 * Procedure that damages the source entity taken from the dependencies map by 1, using
 * DamageSource.field_76377_j; the element itself registers nothing.
 */
package net.obbetix.procedures;

import java.util.Map;

import net.obbetix.ElementalDungeonsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementalDungeonsModElements.ModElement.Tag
public class RockSpiderEntityIsHurtProcedure extends ElementalDungeonsModElements.ModElement {

    public RockSpiderEntityIsHurtProcedure(ElementalDungeonsModElements instance) {
        super(instance, 3);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing or null sourceentity only logs and returns, so no damage is done.
        if (dependencies.get("sourceentity") == null) {
            System.err.println("Failed to load dependency sourceentity for procedure RockSpiderEntityIsHurt!");
            return;
        }
        // A value that is not an Entity makes this cast throw ClassCastException.
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        sourceentity.func_70097_a(DamageSource.field_76377_j, 1);
    }
}
