// Stand-in for the game's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public Map<Object, Integer> goals = new LinkedHashMap<>();

	/**
	 * Goals are only recorded here, never run, unlike the game.
	 */
	public void func_75776_a(int priority, Object goal) {
		goals.put(goal, priority);
	}
}
