// Stand-in for the game's Item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public ItemGroup group;

	public Item(Properties properties) {
		group = properties.group;
	}

	/**
	 * Keeps only the group, unlike the game's properties.
	 */
	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
