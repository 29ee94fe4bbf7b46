// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	public EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_70042_X() {
		// Fixed at 0.75 of height here; the game's default is 0.85.
		return 0.75 * type.height;
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}
}
