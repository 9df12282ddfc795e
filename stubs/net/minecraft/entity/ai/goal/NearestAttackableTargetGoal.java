// Minecraft stand-in
package net.minecraft.entity.ai.goal;
public class NearestAttackableTargetGoal {
	/**
	 * Arguments are ignored; Minecraft's goal stores its mob and target class.
	 */
	public NearestAttackableTargetGoal(Object... arguments) {}
}
