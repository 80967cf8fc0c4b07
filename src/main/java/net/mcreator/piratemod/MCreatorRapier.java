/*
 * Registers the rapier, a sword item built on its own tool material, and binds its inventory model
 * on the client. An anonymous subclass reports the single tool class "sword", taken as the key set
 * of a one-entry map.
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
public class MCreatorRapier extends Elementspiratemod.ModElement {
	@GameRegistry.ObjectHolder("piratemod:rapier")
	public static final Item block = null;

	public MCreatorRapier(Elementspiratemod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tool material gets harvest level 2, 100 uses, efficiency 4, damage 12 and
		// enchantability 2. ItemSword adds 3 to the material damage, giving 15.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("RAPIER", 2, 100, 4f, 12f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the stored level 2 never leaves this method;
				// callers see just "sword".
				HashMap ret = new HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("rapier").setRegistryName("rapier").func_77637_a(MCreatorPiratemod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("piratemod:rapier", "inventory"));
	}
}
