// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * No damage type names here; these two differ only by identity.
	 */
	public static DamageSource field_76367_g = new DamageSource(null);
	public static DamageSource field_76369_e = new DamageSource(null);
	private Entity immediate;

	public DamageSource(Entity immediate) {
		this.immediate = immediate;
	}

	public Entity func_76364_f() {
		return immediate;
	}
}
