// Stand-in for the game's AnimalEntity.
package net.minecraft.entity.passive;

public class AnimalEntity {
}
