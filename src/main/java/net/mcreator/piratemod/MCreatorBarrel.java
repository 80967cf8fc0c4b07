/*
 * Adds a block registered as barrel, its item form and its inventory model, and hands right-clicks
 * on the placed block to a procedure. initElements queues two suppliers, one for the block and one
 * for its ItemBlock. The ItemBlock supplier reads the static block holder, which Forge fills only
 * after the block itself is registered. The model registration also reads that holder, so it must
 * run after registration as well.
 */
package net.mcreator.piratemod;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementspiratemod.ModElement.Tag
public class MCreatorBarrel extends Elementspiratemod.ModElement {
	/**
	 * Injected by Forge once piratemod:barrel is registered; it is null until then, so any earlier
	 * use would fail.
	 */
	@GameRegistry.ObjectHolder("piratemod:barrel")
	public static final Block block = null;

	public MCreatorBarrel(Elementspiratemod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("null")
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item made from the block to the inventory variant of the
		// piratemod:barrel model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("piratemod:barrel", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("barrel");
			func_149663_c("barrel");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1.05F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorPiratemod.tab);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The superclass result is computed but discarded; the method returns true on both
			// client and server whatever it says.
			super.func_180639_a(world, pos, blockstate, entity, hand, direction, hitX, hitY, hitZ);
			{
				// The procedure reads its inputs from this map by key, and only the clicking
				// entity is supplied, so it has no access to the world, position or hand.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorBarrelOnBlockRightClicked.executeProcedure(dependencies);
			}
			return true;
		}

	}
}
