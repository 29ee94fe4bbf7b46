// Stand-in for the game's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static Map<EntityType<?>, Object[]> placements = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, BiPredicate<EntityType<?>, World> rule) {
		// A repeat registration overwrites here; the game throws on duplicates.
		placements.put(type, new Object[] {placement, heightmap, rule});
	}

	public enum PlacementType {
		ON_GROUND
	}
}
