// Stand-in for the game's LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal {
	public Class<?> watched;

	public LookAtGoal(MobEntity mob, Class<?> watched, float maxDistance) {
		this.watched = watched;
	}
}
