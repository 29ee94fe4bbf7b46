// Stand-in for the game's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T> {
	public Class<T> target;
	public boolean checkSight;

	/**
	 * nearbyOnly is ignored here; the game's goal uses it.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight, boolean nearbyOnly) {
		this.target = target;
		this.checkSight = checkSight;
	}
}
