/*
 * Fires each of the four guns with a right-click followed by a release and checks what reaches the
 * world. GUNS pairs each gun with its ammo, the bullet damage, the launch speed and the sound
 * name. The player helper puts the gun in slot 0 and, when asked, one round in slot 1.
 * rightClickAndRelease demands that the right-click alone spawns nothing, so any shot must come
 * from the release. The tests cover the shot itself, the ammo, creative, infinity and client-world
 * rules, and the bullet's removal once it stops in a block.
 */
package net.mcreator.piratemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GunTest extends ModTest {
	// gun, its ammo, damage, speed, sound
	private static final Object[][] GUNS = { { "blunderbuss", "smallbullet", 13.0, 2.0, "block.anvil.break" },
			{ "musket", "bigbullet", 17.0, 2.0, "entity.arrow.shoot" },
			{ "musketbayonnet", "bigbullet", 17.0, 2.0, "entity.arrow.shoot" },
			{ "handcannon", "cannonball", 20.0, 4.0, "block.anvil.land" } };

	/** A survival player holding the gun, with one of its ammo in the next slot when ammo is given. */
	private static EntityPlayerMP player(World world, Object gun, Object ammo) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The gun is added first so it lands in slot 0, which the tests read as the main hand; the
		// ammo then goes to slot 1, which ammoLeft reads.
		player.field_71071_by.func_70441_c(new ItemStack(item((String) gun), 1));
		if (ammo != null)
			player.field_71071_by.func_70441_c(new ItemStack(item((String) ammo), 1));
		return player;
	}

	private static void rightClickAndRelease(World world, EntityPlayerMP player) {
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// A right-click only starts using the gun; any entity at this point would mean it fired
		// before the release.
		assertTrue(world.field_72996_f.isEmpty());
		// func_184597_cx ends the active use of the item, which is the point where the gun must
		// fire.
		player.func_184597_cx();
	}

	private static int ammoLeft(EntityPlayerMP player) {
		// Slot 1 holds the single round, so its count drops from 1 to 0 when a shot spends it.
		return player.field_71071_by.func_70301_a(1).func_190916_E();
	}

	@Test
	public void eachGunFiresItsBulletOnRelease() {
		for (Object[] gun : GUNS) {
			World world = new World(false);
			EntityPlayerMP player = player(world, gun[0], gun[1]);
			rightClickAndRelease(world, player);
			assertEquals(1, world.field_72996_f.size());
			EntityArrow bullet = (EntityArrow) world.field_72996_f.get(0);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("piratemod", "entitybullet" + gun[0]))
					.getEntityClass(), bullet.getClass());
			assertEquals((double) gun[2], bullet.func_70242_d(), 0);
			// Speed is the length of the motion vector, e.g. 2.0 for the musket and 4.0 for the
			// hand cannon, within 1e-9.
			assertEquals((double) gun[3], Math.sqrt(bullet.field_70159_w * bullet.field_70159_w
					+ bullet.field_70181_x * bullet.field_70181_x + bullet.field_70179_y * bullet.field_70179_y), 1e-9);
			assertEquals(5, bullet.knockbackStrength);
			assertSame(player, bullet.field_70250_c);
			assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
			assertEquals(0, ammoLeft(player));
			// One shot costs one point of durability, so the gun's damage goes from 0 to 1.
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
			// Only the first recorded sound is compared, so the firing sound must be the first one
			// the world plays.
			assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation((String) gun[4])),
					world.playedSounds.get(0));
		}
	}

	@Test
	public void firingRules() {
		for (Object[] gun : GUNS) {
			World world = new World(false);
			EntityPlayerMP player = player(world, gun[0], null);
			rightClickAndRelease(world, player);
			assertTrue("no ammo, no shot", world.field_72996_f.isEmpty());
			assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());

			player = player(world, gun[0], gun[1]);
			// This case reuses the world from the no-ammo case, which was asserted empty, so
			// get(0) below is this shot.
			player.field_71075_bZ.field_75098_d = true;
			rightClickAndRelease(world, player);
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);
			assertEquals("creative uses no ammo", 1, ammoLeft(player));

			world = new World(false);
			player = player(world, gun[0], null);
			// Infinity at level 1, with no ammo in slot 1, must still fire.
			player.func_184586_b(EnumHand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
			rightClickAndRelease(world, player);
			assertEquals("infinity fires without ammo", 1, world.field_72996_f.size());

			// true makes a client world, where the gun must neither spawn a bullet, spend ammo nor
			// take damage.
			world = new World(true);
			player = player(world, gun[0], gun[1]);
			rightClickAndRelease(world, player);
			assertTrue("a client world does nothing", world.field_72996_f.isEmpty());
			assertEquals(1, ammoLeft(player));
			assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	public void aBulletLeavesTheWorldOnceItIsInABlock() {
		for (Object[] gun : GUNS) {
			World world = new World(false);
			// A barrel at z 8 lies straight ahead of a player with yaw and pitch 0, whose look
			// vector is (0, 0, 1); at speed 2 a bullet covers those 8 blocks in four ticks.
			world.func_175656_a(new BlockPos(0, 0, 8), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("piratemod:barrel")).func_176223_P());
			EntityPlayerMP player = player(world, gun[0], gun[1]);
			rightClickAndRelease(world, player);
			EntityArrow bullet = (EntityArrow) world.field_72996_f.get(0);
			bullet.func_70071_h_();
			// After one tick the bullet has not reached the barrel, so it must still be alive.
			assertFalse(bullet.field_70128_L);
			for (int tick = 1; tick < 4; tick++)
				bullet.func_70071_h_();
			// After four ticks in all, the bullet must be stuck in the block and marked dead, so
			// it leaves the world instead of lying as a pickup.
			assertTrue(bullet.field_70254_i);
			assertTrue(bullet.field_70128_L);
		}
	}
}
