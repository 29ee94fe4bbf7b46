// Stand-in for the game's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
	public static ItemGroup field_78026_f = new ItemGroup();
}
