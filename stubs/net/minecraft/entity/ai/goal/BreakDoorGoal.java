// Stand-in for the game's BreakDoorGoal.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;

public class BreakDoorGoal {
	public BreakDoorGoal(MobEntity mob, Predicate<Object> difficulty) {
	}
}
