// Stand-in for the game's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal {
	public Class<?>[] help;

	/**
	 * Excluded classes are dropped here; the game keeps them.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... help) {
		this.help = help;
		return this;
	}
}
