package net.mcreator.piratemod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Runs when the barrel is right-clicked: the barrel holds the hand cannon's shot, so a player who
 * clicks it is given one cannonball.
 */
@Elementspiratemod.ModElement.Tag
public class MCreatorBarrelOnBlockRightClicked extends Elementspiratemod.ModElement {
	public MCreatorBarrelOnBlockRightClicked(Elementspiratemod instance) {
		super(instance, 7);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity nothing is given; this message is what ContentTest looks for.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBarrelOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a player gets nothing.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_70441_c(new ItemStack(MCreatorCannonball.block, 1));
	}
}
