// Stand-in for Minecraft's EnumAction: how an item is held while it is used.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Only two of Minecraft's use actions are here.
	 */
	NONE, BOW
}
