// Stand-in for Minecraft's ItemSword: a sword made of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float attackDamage;

	public ItemSword(ToolMaterial material) {
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		attackDamage = 3 + material.func_78000_c();
	}

	public float func_150931_i() {
		return attackDamage;
	}
}
