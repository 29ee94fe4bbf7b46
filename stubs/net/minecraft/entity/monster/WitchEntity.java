// Stand-in for the game's WitchEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Adds nothing to MonsterEntity here, unlike the game's witch.
 */
public class WitchEntity extends MonsterEntity {
	public WitchEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
