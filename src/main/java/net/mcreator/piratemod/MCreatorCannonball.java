/*
 * Queues a supplier for an item named cannonball in the mod's tab and, on the client, binds its
 * inventory model. The ObjectHolder field is filled with the registered item after item
 * registration. Both registerModels and the barrel's right-click procedure read that field, so
 * each needs registration to have finished first.
 */
package net.mcreator.piratemod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The hand cannon's ammo, which the barrel also gives out.
 */
@Elementspiratemod.ModElement.Tag
public class MCreatorCannonball extends Elementspiratemod.ModElement {
	/**
	 * Stays null until Forge injects the registered cannonball item.
	 */
	@GameRegistry.ObjectHolder("piratemod:cannonball")
	public static final Item block = null;

	public MCreatorCannonball(Elementspiratemod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("cannonball").setRegistryName("cannonball").func_77637_a(MCreatorPiratemod.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("piratemod:cannonball", "inventory"));
	}
}
