/*
 * Builds every element class that carries the Tag annotation and gives each one the same shared
 * lists to fill. preInit reads the tagged class names from Forge's ASM data and creates each class
 * through its constructor that takes this object. It then sorts the elements by sortid and calls
 * initElements on each one in that order. Because the lists hold suppliers, an element queues how
 * to build an object without building it.
 */
package net.mcreator.piratemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements and gathers what they register; the registry events read the suppliers
 * only once the game asks for blocks, items and entities.
 */
public class Elementspiratemod {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			Class<?> clazz = Class.forName(asmData.getClassName());
			// Only direct subclasses of ModElement are built, so a tagged class that extends
			// another element is skipped. Each one needs a public constructor taking
			// Elementspiratemod; otherwise getConstructor throws and preInit fails.
			if (clazz.getSuperclass() == ModElement.class)
				modElements.add((ModElement) clazz.getConstructor(Elementspiratemod.class).newInstance(this));
		}
		// Ascending sortid, e.g. smallbullet 3, bigbullet 4, cannonball 5, flamingostick 6, barrel
		// procedure 7. Collections.sort is stable, so elements with equal sortids keep the order
		// the ASM data gave them.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementspiratemod elements;
		protected final int sortid;

		public ModElement(Elementspiratemod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
