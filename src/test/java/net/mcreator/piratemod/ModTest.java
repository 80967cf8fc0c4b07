package net.mcreator.piratemod;

import org.junit.BeforeClass;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod as the launcher does, once for all tests, and finds what it registered.
 */
public abstract class ModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// JUnit runs this once per test class, before any of its tests.
		Loader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("piratemod", name));
	}
}
