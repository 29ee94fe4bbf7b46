// Stand-in for the game's SharedMonsterAttributes.
package net.minecraft.entity;

/**
 * Plain string keys here; the game uses attribute objects.
 */
public class SharedMonsterAttributes {
	public static String field_111267_a = "maxHealth";
	public static String field_111263_d = "movementSpeed";
	public static String field_188791_g = "armor";
	public static String field_111264_e = "attackDamage";
}
