// Stand-in for the game's MoveTowardsVillageGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsVillageGoal {
	public MoveTowardsVillageGoal(MobEntity mob, double speed) {
	}
}
