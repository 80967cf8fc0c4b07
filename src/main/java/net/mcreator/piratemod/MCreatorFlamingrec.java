/*
 * Adds a furnace recipe during initialization, once registration has filled the item holders.
 * Smelting one Items.field_151055_y gives one MCreatorFlamingostick item and 1.0 experience.
 */
package net.mcreator.piratemod;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementspiratemod.ModElement.Tag
public class MCreatorFlamingrec extends Elementspiratemod.ModElement {
	public MCreatorFlamingrec(Elementspiratemod instance) {
		super(instance, 38);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(Items.field_151055_y, 1),
				new ItemStack(MCreatorFlamingostick.block, 1), 1F);
	}
}
