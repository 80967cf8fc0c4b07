/*
 * Creates an armor material and registers one head-slot item made from it, plus that item's
 * inventory model. Holders also exist for body, legs and boots, but only the helmet is registered
 * and modeled here. Those three fields stay null unless items with those names are registered
 * somewhere else.
 */
package net.mcreator.piratemod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementspiratemod.ModElement.Tag
public class MCreatorEyepatch extends Elementspiratemod.ModElement {
	@GameRegistry.ObjectHolder("piratemod:eyepatchhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("piratemod:eyepatchbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("piratemod:eyepatchlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("piratemod:eyepatchboots")
	public static final Item boots = null;

	public MCreatorEyepatch(Elementspiratemod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Material arguments are durability factor 25, per-slot reduction values {2, 5, 6, 2},
		// enchantability 9, a null equip sound and toughness 0. The texture prefix
		// piratemod:eyepatch names the armor layer textures.
		ItemArmor.ArmorMaterial armourMaterial = EnumHelper.addArmorMaterial("EYEPATCH", "piratemod:eyepatch", 25,
				new int[]{2, 5, 6, 2}, 9, null, 0);
		// Render index 0 with the HEAD slot. Unlike the mod's other items, it passes null where
		// they pass MCreatorPiratemod.tab, so the helmet is put in no creative tab.
		elements.items
				.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("eyepatchhelmet")
						.setRegistryName("eyepatchhelmet").func_77637_a(null));
	}

	@Override
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("null")
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("piratemod:eyepatchhelmet", "inventory"));
	}
}
