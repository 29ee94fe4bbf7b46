// Stand-in for the game's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal {
	public RandomWalkingGoal(MobEntity mob, double speed) {
	}
}
