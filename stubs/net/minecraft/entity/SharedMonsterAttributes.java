// Minecraft stand-in
package net.minecraft.entity;
public class SharedMonsterAttributes {
	public static final SharedMonsterAttributes field_111267_a = new SharedMonsterAttributes(20), field_111263_d = new SharedMonsterAttributes(0.7), field_188791_g = new SharedMonsterAttributes(0),
			field_111264_e = new SharedMonsterAttributes(2);
	private double value;
	SharedMonsterAttributes(double value) { this.value = value; }
	public void func_111128_a(double value) { this.value = value; }
	public double func_111126_e() { return value; }
}
