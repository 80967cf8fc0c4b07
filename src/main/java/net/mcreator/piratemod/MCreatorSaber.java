/*
 * Registers the saber, a sword item on its own tool material, and binds its inventory model on the
 * client. Its getToolClasses override reports only "sword", read from the keys of a one-entry map.
 */
package net.mcreator.piratemod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementspiratemod.ModElement.Tag
public class MCreatorSaber extends Elementspiratemod.ModElement {
	@GameRegistry.ObjectHolder("piratemod:saber")
	public static final Item block = null;

	public MCreatorSaber(Elementspiratemod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The material gets harvest level 1, 2000 uses, efficiency 4, damage 10 and enchantability
		// 2. With ItemSword's added 3, the saber deals 13, against the rapier's 15 with 100 uses.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SABER", 1, 2000, 4f, 10f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// The level 1 stored here is discarded by returning keySet, which holds only the
				// class name.
				HashMap ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("saber").setRegistryName("saber").func_77637_a(MCreatorPiratemod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("piratemod:saber", "inventory"));
	}
}
