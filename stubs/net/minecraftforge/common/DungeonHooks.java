// Stand-in for Forge's DungeonHooks.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static Map<EntityType<?>, Integer> mobs = new LinkedHashMap<>();

	/**
	 * Repeats overwrite here; Forge sums them.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) {
		mobs.put(type, rarity);
	}
}
