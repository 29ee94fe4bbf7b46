// Stand-in for the game's Items.
package net.minecraft.item;

public class Items {
	public static Item field_151069_bo = new Item(new Item.Properties());
	public static Item field_151045_i = new Item(new Item.Properties());
}
