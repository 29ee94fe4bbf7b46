/*
 * Plays minecraft:block.chest.close, neutral category, volume and pitch 1, at block x, y, z of the
 * world taken from the dependency map.
 */
package tld.sullysmod.modid.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MimicEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are checked before any is used, so a missing one only logs and returns; x,
		// y and z must be Integers for the casts.
		for (String dependency : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure MimicEntityIsHurt!");
				return;
			}
		((World) dependencies.get("world")).func_184148_a(null, (int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.close")), SoundCategory.NEUTRAL, 1, 1);
	}
}
