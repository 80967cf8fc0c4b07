// Stand-in for Forge's loader: finds the mod on the class path and loads it as the game client does at start-up.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	public static String modid;
	private static Object mod;
	private static ClassLoader loader;
	private static Unsafe unsafe;
	private static final List<Field> holders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println(info.modid() + " " + info.version());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entities:");
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			System.out.println("  " + name + " id " + ForgeRegistries.ENTITIES.getValue(name).networkId);
		System.out.println("smelting:");
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> System.out.println("  "
				+ input.func_77973_b().getRegistryName() + " -> " + output.func_77973_b().getRegistryName()));
		System.out.println(ModelLoader.itemModels.size() + " item models, "
				+ RenderingRegistry.entityRenderers.size() + " entity renderers");
	}

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		loader = Thread.currentThread().getContextClassLoader();
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass = null;
		for (URL root : Collections.list(loader.getResources("mcmod.info")))
			for (String name : classNames(root)) {
				Class<?> found = Class.forName(name, false, loader);
				for (Annotation annotation : found.getAnnotations())
					table.add(annotation.annotationType().getName(), name);
				// Only one mod is loaded, the last @Mod class found; Forge loads every mod.
				if (found.isAnnotationPresent(Mod.class))
					modClass = found;
				for (Field field : found.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			}
		modid = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			// The annotation's value is ignored; Forge injects the named mod's instance when one
			// is given.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// Always builds the clientSide class; Forge builds the class named for the side that
			// is running.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, loader)
						.newInstance());
		}
		fire(new FMLPreInitializationEvent(table));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		// As Forge does, object holders are filled after each registry's event, so that items may read blocks.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Fired right after post-init here; Forge fires it only when a server starts.
		fire(new FMLServerStartingEvent());
	}

	private static List<String> classNames(URL mcmodInfo) throws Exception {
		List<String> files = new ArrayList<>();
		if (mcmodInfo.getProtocol().equals("jar")) {
			for (JarEntry entry : Collections.list(((JarURLConnection) mcmodInfo.openConnection()).getJarFile().entries()))
				files.add(entry.getName());
		} else {
			Path root = Paths.get(mcmodInfo.toURI()).getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(path -> files.add(root.relativize(path).toString().replace(File.separatorChar, '/')));
			}
		}
		return files.stream().filter(file -> file.endsWith(".class") && !file.endsWith("module-info.class"))
				.map(file -> file.substring(0, file.length() - 6).replace('/', '.')).collect(Collectors.toList());
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (Field field : holders) {
			Class.forName(field.getDeclaringClass().getName(), true, loader);
			V value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
