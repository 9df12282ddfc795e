// Minecraft stand-in
package net.minecraft.entity;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.world.World;
public abstract class CreatureEntity implements Entity {
	private final World world;
	private final Map<SharedMonsterAttributes, SharedMonsterAttributes> attributes = new HashMap<>();
	private float health;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	protected CreatureEntity(EntityType<?> type, World world) {
		this.world = world;
		for (SharedMonsterAttributes attribute : List.of(field_111267_a, field_111263_d, field_188791_g))
			func_111150_b(attribute);
		func_110147_ax();
		health = (float) func_110148_a(field_111267_a).func_111126_e();
		func_184651_r();
	}
	/**
	 * Damage is subtracted straight from health here, without Minecraft's invulnerability and
	 * armor handling.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		if ((health -= amount) <= 0)
			func_213333_a(source, 0, true);
		return true;
	}
	public abstract IPacket<?> func_213297_N();
	/**
	 * Stacks are only added to world.drops here, where Minecraft spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) { world.drops.add(stack); }
	protected void func_110147_ax() {}
	public SharedMonsterAttributes func_110148_a(SharedMonsterAttributes attribute) { return attributes.get(attribute); }
	public CreatureEntity func_110140_aT() { return this; }
	public SharedMonsterAttributes func_111150_b(SharedMonsterAttributes attribute) { return attributes.compute(attribute, (key, old) -> new SharedMonsterAttributes(key.func_111126_e())); }
	public float func_110143_aJ() { return health; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	public SoundEvent func_184639_G() { return null; }
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() {}
	public boolean func_213397_c(double distance) { return true; }
	public static class GoalSelector extends ArrayList<Object> {
		public void func_75776_a(int priority, Object goal) { add(goal); }
	}
}
