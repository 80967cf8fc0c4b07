/*
 * Queues a plain item named smallbullet in the mod's creative tab and binds its inventory model on
 * the client. Its sortid of 3 is the lowest among the shown elements, so it is initialised first.
 * registerModels reads the ObjectHolder field, which Forge fills only after item registration.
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
 * The blunderbuss's ammo.
 */
@Elementspiratemod.ModElement.Tag
public class MCreatorSmallbullet extends Elementspiratemod.ModElement {
	/**
	 * Null until Forge injects the registered smallbullet item.
	 */
	@GameRegistry.ObjectHolder("piratemod:smallbullet")
	public static final Item block = null;

	public MCreatorSmallbullet(Elementspiratemod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("smallbullet").setRegistryName("smallbullet").func_77637_a(MCreatorPiratemod.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("piratemod:smallbullet", "inventory"));
	}
}
