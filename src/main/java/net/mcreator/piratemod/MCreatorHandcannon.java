/*
 * Adds the hand cannon, a bow-style item that fires a custom arrow entity drawn as a cannonball,
 * and registers that entity and its client renderer. Right-click only starts the use action. On
 * release, the server looks for cannonball ammo in the player's main inventory. If ammo is found,
 * or the player is creative, or the gun has Infinity, it spawns the projectile, damages the gun by
 * one, plays a sound and, outside creative or Infinity, uses up one cannonball. The projectile
 * removes itself after any tick that ends with its field_70254_i flag set.
 */
package net.mcreator.piratemod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementspiratemod.ModElement.Tag
public class MCreatorHandcannon extends Elementspiratemod.ModElement {
	@GameRegistry.ObjectHolder("piratemod:handcannon")
	public static final Item block = null;
	/**
	 * Network id for this projectile entry; it must differ from the blunderbuss's 1 and any other
	 * entity id in the mod.
	 */
	public static final int ENTITYID = 4;

	public MCreatorHandcannon(Elementspiratemod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// With range 64, update interval 1 and velocity updates on, clients get the cannonball's
		// motion every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("piratemod", "entitybullethandcannon"), ENTITYID)
				.name("entitybullethandcannon").tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("null")
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("piratemod:handcannon", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the projectile renders as a flat sprite of the cannonball item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager,
					new ItemStack(MCreatorCannonball.block, 1).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("handcannon");
			setRegistryName("handcannon");
			field_77777_bU = 1;
			func_77637_a(MCreatorPiratemod.tab);
		}

		@SuppressWarnings("null")
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 unless a stack in the main inventory matches the cannonball's
				// item and metadata. The first match wins, so the lowest slot supplies the ammo.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorCannonball.block, 1)
							.func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorCannonball.block, 1)
									.func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// The shot needs creative mode, Infinity or a found cannonball; otherwise the
				// release has no effect.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || (slotID != -1)) {
					float power = 2;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// With power 2, the launch velocity is 2*2 = 4 along the look vector with no
					// inaccuracy, twice the blunderbuss's.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(20);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					{
						// Coordinates are truncated toward zero by the int cast before the sound
						// is played.
						int x = (int) (entity.field_70165_t);
						int y = (int) (entity.field_70163_u);
						int z = (int) (entity.field_70161_v);
						// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1); with power 2 that gives
						// about 1.67 up to 2.0.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.land")), SoundCategory.NEUTRAL,
								1, (1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F)) + (power / 2));
					}
					// Creative and Infinity shots consume no ammo, and only creative players can
					// pick the projectile up.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else {
						// Only reached without creative or Infinity, so slotID is known to be a
						// real slot. A damageable cannonball takes one point of damage, and on a
						// true result the stack shrinks by one and its damage resets to 0.
						if (new ItemStack(MCreatorCannonball.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Non-damageable cannonballs are removed one at a time by item, with
							// -1 matching any metadata.
							entity.field_71071_by.func_174925_a(
									new ItemStack(MCreatorCannonball.block, 1).func_77973_b(), -1,
									1, null);
						}
					}
					// Always true here because the outer check already excludes the client world.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					return;
				}
				return;
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts the use action in the given hand and returns the held stack with success; the
			// shot itself happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick maximum use time keeps the cannon drawn until the player lets go.
			return 72000;
		}
	}

	/**
	 * The world-only constructor is what Forge's entity registry uses to rebuild the entity from
	 * spawn data; firing uses the shooter constructor.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// After the inherited tick, the entity removes itself from its world when
			// field_70254_i is set.
			super.func_70071_h_();
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
