/*
 * Registers a sword-type item named flag, built on a new tool material, and binds its inventory
 * model. The anonymous subclass changes only the tool classes the item reports.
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
public class MCreatorFlag extends Elementspiratemod.ModElement {
	@GameRegistry.ObjectHolder("piratemod:flag")
	public static final Item block = null;

	public MCreatorFlag(Elementspiratemod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 1, 300 uses, efficiency 4, attack damage 15
		// and enchantability 2.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("FLAG", 1, 300, 4F, 15F, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The map exists only to produce a key set, so the item reports the single tool
				// class "sword" and the stored level 1 is discarded.
				HashMap ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("flag").setRegistryName("flag").func_77637_a(MCreatorPiratemod.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("null")
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("piratemod:flag", "inventory"));
	}
}
