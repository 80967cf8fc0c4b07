/*
 * Checks the behaviour of registered content after ModTest has loaded the mod. Right-clicking the
 * barrel must put one cannonball in the player's first slot, and the barrel procedure must print
 * an error when it is called without an entity. The swords and armour must carry their set
 * durability, damage and protection values, and a stick must smelt into one flamingo stick worth
 * one experience. Every lookup goes through item, so each test depends on the full load having run
 * first.
 */
package net.mcreator.piratemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ContentTest extends ModTest {
	@Test
	public void barrelGivesOneCannonballWhenRightClicked() {
		Block barrel = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("piratemod:barrel"));
		assertSame(Material.field_151575_d, barrel.material);
		assertSame(item("barrel"), Item.func_150898_a(barrel));
		World world = new World(false);
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, barrel.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(world);
		IBlockState state = barrel.func_176223_P();
		// Must return true, so the barrel's block class has to override Block's activation method,
		// whose base version returns false.
		assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP,
				0.5F, 1F, 0.5F));
		// Slot 0 because the new player's inventory is empty, so the first added stack lands
		// there.
		ItemStack given = player.field_71071_by.func_70301_a(0);
		assertSame(item("cannonball"), given.func_77973_b());
		assertEquals(1, given.func_190916_E());
	}

	@Test
	public void barrelProcedureReportsAMissingEntity() {
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// The second argument turns on autoflush, so the procedure's message reaches the buffer
		// before it is read; finally restores the real stream even if the call throws.
		System.setErr(new PrintStream(report, true));
		try {
			MCreatorBarrelOnBlockRightClicked.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(report.toString().contains("dependency entity"));
	}

	@Test
	public void swords() {
		String[] names = { "flag", "rapier", "saber" };
		int[] durability = { 300, 100, 2000 };
		// Compared with delta 0, so each attack value must match exactly, e.g. 18 for the flag.
		float[] attack = { 18, 15, 13 };
		for (int i = 0; i < names.length; i++) {
			ItemSword sword = (ItemSword) item(names[i]);
			assertEquals(durability[i], sword.func_77612_l());
			assertEquals(attack[i], sword.func_150931_i(), 0);
			// The set must hold exactly one tool class, sword, for each of the three swords.
			assertEquals(Collections.singleton("sword"), sword.getToolClasses(new ItemStack(sword, 1)));
		}
	}

	@Test
	public void armour() {
		String[] pieces = { "helmet", "body", "legs", "boots" };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.FEET };
		int[] protection = { 1, 4, 2, 1 };
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor piece = (ItemArmor) item("piratearmour" + pieces[i]);
			assertSame(slots[i], piece.field_77881_a);
			assertEquals(protection[i], piece.field_77879_b);
		}
		// The eyepatch is a second head piece, with protection 2 against the pirate helmet's 1.
		ItemArmor eyepatch = (ItemArmor) item("eyepatchhelmet");
		assertSame(EntityEquipmentSlot.HEAD, eyepatch.field_77881_a);
		assertEquals(2, eyepatch.field_77879_b);
	}

	@Test
	public void stickSmeltsIntoOneFlamingoStick() {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151055_y, 1));
		assertSame(item("flamingostick"), result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		// Experience is looked up by the result stack, so the flamingo stick output must give
		// exactly 1.
		assertEquals(1F, FurnaceRecipes.func_77602_a().func_151398_b(result), 0);
	}
}
