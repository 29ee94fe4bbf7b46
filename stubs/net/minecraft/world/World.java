// Stand-in for the game's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public List<ItemStack> drops = new ArrayList<>();
	public List<Object[]> sounds = new ArrayList<>();
	public boolean peaceful;

	/**
	 * Only records the call; the game plays the sound.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] {sound, x, y, z, category, volume, pitch});
	}
}
