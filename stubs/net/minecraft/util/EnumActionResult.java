// Stand-in for Minecraft's EnumActionResult: how an action on an item went.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
