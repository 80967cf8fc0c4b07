/*
 * Checks, after ModTest's load, that every element was discovered and wired in and that resource
 * files back each registered name. The first test counts the elements and compares the block and
 * item registries with the expected names. It then checks that each ObjectHolder field holds the
 * registered object, and checks the item models, the OBJ domain, the bullet network ids and
 * renderers, and the creative tab. The second test loads the language file and follows block
 * states, item models and armour textures down to the files they name. read fails the test on any
 * missing resource.
 */
package net.mcreator.piratemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadingTest extends ModTest {
	/**
	 * Must equal the item registry's whole key set, so registering another item means adding its
	 * name here.
	 */
	private static final String[] ITEMS = { "barrel", "blunderbuss", "musket", "musketbayonnet", "handcannon",
			"smallbullet", "bigbullet", "cannonball", "flamingostick", "flag", "rapier", "saber", "piratearmourhelmet",
			"piratearmourbody", "piratearmourlegs", "piratearmourboots", "eyepatchhelmet" };
	/**
	 * Each bullet entity paired with the item its renderer draws; the array order sets the
	 * expected network id, starting at 1.
	 */
	private static final String[][] BULLETS = { { "entitybulletblunderbuss", "smallbullet" },
			{ "entitybulletmusket", "bigbullet" }, { "entitybulletmusketbayonnet", "bigbullet" },
			{ "entitybullethandcannon", "cannonball" } };

	@Test
	public void loadsTheModWithEveryElementAndWhatTheyRegister() throws Exception {
		// The tests load the client side, so the client proxy must be the one Forge injected.
		assertTrue(piratemod.proxy instanceof ClientProxypiratemod);
		assertEquals(17, piratemod.instance.elements.modElements.size());
		// The barrel must be the only registered block.
		assertEquals(Arrays.asList(new ResourceLocation("piratemod:barrel")),
				Arrays.asList(ForgeRegistries.BLOCKS.getKeys().toArray()));
		assertEquals(Arrays.stream(ITEMS).map(name -> new ResourceLocation("piratemod", name)).collect(Collectors.toSet()),
				ForgeRegistries.ITEMS.getKeys());
		int filled = 0;
		for (Elementspiratemod.ModElement element : piratemod.instance.elements.modElements)
			for (Field holder : element.getClass().getFields()) {
				if (!holder.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					continue;
				ResourceLocation name = new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value());
				// Fields typed Item are looked up in the item registry and all others in the block
				// registry.
				Object registered = holder.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name)
						: ForgeRegistries.BLOCKS.getValue(name);
				// The name is the failure message, so a failure shows which holder is wrong; a
				// null field passes only when nothing is registered under its name.
				assertSame(name.toString(), registered, holder.get(null));
				// Counts only the holders that were filled, so the total of 17 needs 17 such
				// fields across all elements.
				filled += registered == null ? 0 : 1;
			}
		assertEquals(17, filled);
		for (String name : ITEMS)
			assertEquals(new ModelResourceLocation("piratemod:" + name, "inventory"), ModelLoader.itemModels.get(item(name)));
		assertTrue(OBJLoader.INSTANCE.domains.contains("piratemod"));
		for (int i = 0; i < BULLETS.length; i++) {
			EntityEntry bullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("piratemod", BULLETS[i][0]));
			// Ids follow BULLETS order: blunderbuss 1, musket 2, musket with bayonet 3, hand
			// cannon 4.
			assertEquals(i + 1, bullet.networkId);
			// Builds the renderer from its registered factory and checks the item it draws, e.g.
			// bigbullet for both muskets.
			RenderSnowball<?> render = (RenderSnowball<?>) RenderingRegistry.entityRenderers.get(bullet.getEntityClass())
					.createRenderFor(new RenderManager());
			assertSame(item(BULLETS[i][1]), render.field_177084_a);
		}
		assertSame(item("blunderbuss"), MCreatorPiratemod.tab.func_78016_d().func_77973_b());
		for (String name : ITEMS)
			assertSame(name, name.equals("eyepatchhelmet") ? null : MCreatorPiratemod.tab, item(name).func_77640_w());
	}

	@Test
	public void everyModelTextureAndNameIsInTheResources() throws Exception {
		Properties lang = new Properties();
		lang.load(new StringReader(read("lang/en_us.lang")));
		assertTrue(lang.containsKey("itemGroup." + MCreatorPiratemod.tab.func_78013_b()));
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			assertTrue(read("blockstates/" + name.func_110623_a() + ".json").contains("\"model\": \"" + name + "\""));
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// The unlocalised name plus .name must be a language key; the failure message shows
			// that name.
			assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
			checkModel("models/item/" + ModelLoader.itemModels.get(item).func_110623_a());
			if (item instanceof ItemArmor) {
				ItemArmor armour = (ItemArmor) item;
				// Named after the armour material's texture name with its domain dropped; leggings
				// use layer 2 and every other slot layer 1.
				read("textures/models/armor/" + new ResourceLocation(armour.func_82812_d().func_179242_c()).func_110623_a()
						+ "_layer_" + (armour.field_77881_a == EntityEquipmentSlot.LEGS ? 2 : 1) + ".png");
			}
		}
	}

	/** Reads a model, the mod's models it is made from, and checks that the textures they name exist. */
	private static void checkModel(String path) {
		// Follows only quoted piratemod references made of lowercase letters, underscores and
		// slashes, so references to other domains are ignored.
		Matcher reference = Pattern.compile("\"piratemod:([a-z_/]+)\"").matcher(read(path + ".json"));
		while (reference.find())
			if (reference.group(1).startsWith("block/"))
				checkModel("models/" + reference.group(1));
			else
				read("textures/" + reference.group(1) + ".png");
	}

	private static String read(String path) {
		InputStream resource = LoadingTest.class.getResourceAsStream("/assets/piratemod/" + path);
		// A missing resource fails the test with its path as the message, which is why callers can
		// use read as an existence check.
		assertNotNull(path, resource);
		// The \A delimiter makes next return the whole stream as one token; an empty file would
		// make next throw.
		return new Scanner(resource, "UTF-8").useDelimiter("\\A").next();
	}
}
