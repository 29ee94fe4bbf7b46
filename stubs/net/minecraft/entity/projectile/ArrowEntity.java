// Stand-in for the game's ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class ArrowEntity extends Entity {
}
