/*
 * Registers four armour items, for head, chest, legs and feet, that share one armour material, and
 * binds each to its inventory model on the client. The material is created once per initElements
 * call and captured by all four suppliers, so every piece uses the same values.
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
public class MCreatorPiratearmour extends Elementspiratemod.ModElement {
	/**
	 * Each of these four holders is injected for its registry name and is null until then;
	 * registerModels hands them straight to ModelLoader.
	 */
	@GameRegistry.ObjectHolder("piratemod:piratearmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("piratemod:piratearmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("piratemod:piratearmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("piratemod:piratearmourboots")
	public static final Item boots = null;

	public MCreatorPiratearmour(Elementspiratemod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The arguments are name, texture name, durability factor 25, protection per slot,
		// enchantability 9, no equip sound and toughness 0. The protection array is indexed feet,
		// legs, chest, head, so boots give 1, leggings 2, chestplate 4 and helmet 1.
		ItemArmor.ArmorMaterial armourMaterial = EnumHelper.addArmorMaterial("PIRATEARMOUR", "piratemod:pirate", 25,
				new int[] { 1, 2, 4, 1 }, 9, null, 0.0F);
		// The 0 is ItemArmor's render index, which is the same for all four pieces.
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("piratearmourhelmet").setRegistryName("piratearmourhelmet")
				.func_77637_a(MCreatorPiratemod.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("piratearmourbody").setRegistryName("piratearmourbody")
				.func_77637_a(MCreatorPiratemod.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("piratearmourlegs").setRegistryName("piratearmourlegs")
				.func_77637_a(MCreatorPiratemod.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("piratearmourboots").setRegistryName("piratearmourboots")
				.func_77637_a(MCreatorPiratemod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model names match the registry names set above, one inventory model per piece.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("piratemod:piratearmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("piratemod:piratearmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("piratemod:piratearmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("piratemod:piratearmourboots", "inventory"));
	}
}
