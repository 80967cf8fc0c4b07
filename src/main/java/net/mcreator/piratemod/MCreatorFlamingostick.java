/*
 * Queues a supplier that builds a plain item named flamingostick in the mod's tab, and on the
 * client binds its inventory model. The model call reads the ObjectHolder field, which Forge fills
 * only once the item is registered, so model registration must follow item registration.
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
 * What a stick smelts into.
 */
@Elementspiratemod.ModElement.Tag
public class MCreatorFlamingostick extends Elementspiratemod.ModElement {
	/**
	 * Null until Forge sets it to the item registered as piratemod:flamingostick.
	 */
	@GameRegistry.ObjectHolder("piratemod:flamingostick")
	public static final Item block = null;

	public MCreatorFlamingostick(Elementspiratemod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("flamingostick").setRegistryName("flamingostick").func_77637_a(MCreatorPiratemod.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("piratemod:flamingostick", "inventory"));
	}
}
