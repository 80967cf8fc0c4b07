/*
 * Registers a musket item and its projectile entity as one mod element, and sets up the item model
 * and projectile renderer on the client. When use ends, func_77615_a runs on the server. It scans
 * the main inventory for a stack matching MCreatorBigbullet's item, and fires an EntityArrowCustom
 * only if the firing test passes. It then damages the musket, plays a sound, and takes a bullet
 * unless the shot passed on its first two conditions. The projectile is drawn as
 * MCreatorBigbullet's item and removes itself from the world once its field_70254_i flag is true.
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
public class MCreatorMusket extends Elementspiratemod.ModElement {
	/**
	 * Forge injects the registered item here by name; before injection it reads null, so
	 * registerModels depends on registration having run first.
	 */
	@GameRegistry.ObjectHolder("piratemod:musket")
	public static final Item block = null;
	/**
	 * Numeric entity id registered with the resource location below; the bayonet musket uses 3, so
	 * the two projectile entries differ.
	 */
	public static final int ENTITYID = 2;

	public MCreatorMusket(Elementspiratemod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the item and the entity entry are only
		// built when the element collection calls them.
		elements.items.add(() -> new RangedItem());
		// The tracker arguments are range 64, update frequency 1 and velocity updates on, in
		// EntityEntryBuilder's order.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("piratemod", "entitybulletmusket"), ENTITYID).name("entitybulletmusket")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("piratemod:musket", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is rendered as a flat sprite of MCreatorBigbullet's item; this
		// registration exists only on the client side.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(MCreatorBigbullet.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("musket");
			setRegistryName("musket");
			field_77777_bU = 1;
			func_77637_a(MCreatorPiratemod.tab);
		}

		/**
		 * timeLeft is never read, so how long the item was held has no effect on the shot; power
		 * is fixed at 1 below.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side player acts; on the client, or for any other kind of user, the
			// method returns without doing anything.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no bullet found; the loop breaks at the first match, so the lowest
				// matching slot index wins.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a
						.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a
							.get(i);
					// A match needs the same item and the same func_77960_j value as a fresh
					// one-item MCreatorBigbullet stack; the stack's count is not checked.
					if ((stack != null) && stack.func_77973_b() == new ItemStack(MCreatorBigbullet.block,
							1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorBigbullet.block, 1)
									.func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// fire only in creative, with infinity, or when a bullet was found
				if ((entity.field_71075_bZ.field_75098_d)
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (!(slotID == -1))) {
					// With power 1, the velocity argument below is power * 2 = 2 and the
					// inaccuracy argument is 0.
					float power = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(17);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					// Casting to int truncates toward zero, so a position of -3.7 becomes -3, not
					// -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1); for power 1 it
					// falls from 1.5 at r = 0 to just above 1 / 1.5 + 0.5, about 1.17.
					world.func_184148_a(
							null, x, y, z, SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// This repeats the first two firing conditions; when either holds, no bullet
					// is taken and the projectile's pickup status becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// The bullet slot is used only when bullets take damage; here a bullet was
						// found, so slotID is set.
						if (new ItemStack(MCreatorBigbullet.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by
									.func_70301_a(slotID);
							// A new Random is made for each shot; the bullet stack is changed only
							// when this check returns true.
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// This branch works by item alone through the inventory call, not
							// through the slot index found above.
							entity.field_71071_by.func_174925_a(
									new ItemStack(MCreatorBigbullet.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					// The projectile is spawned last, after its settings, the musket's damage and
					// the bullet use are all applied.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * BOW gives the item the same use action as a bow.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * At 20 ticks per second, 72000 ticks is one hour.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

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
			super.func_70071_h_();
			// After the parent's tick, the entity removes itself from its world as soon as
			// field_70254_i is true.
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
