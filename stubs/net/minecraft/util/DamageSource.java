// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static DamageSource field_76367_g = new DamageSource(null, null);
	public static DamageSource field_76369_e = new DamageSource(null, null);
	private Entity immediate, trueSource;

	public DamageSource(Entity immediate, Entity trueSource) {
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
