/*
 * Builds the elements from the tagged classes Forge found in the mod file, calling each one's
 * constructor with this object. Elements are sorted by sortid, lowest first, and then initElements
 * runs on each. There they add suppliers to the shared block, item and entity lists, which the mod
 * class drains when registry events fire. Because the lists are filled in sortid order, that order
 * is also the registration order.
 */
package net.mcreator.slimedinmension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged {@link ModElement.Tag}, in Forge's scan of the mod
 * file, constructs them in their sort order and collects what they register.
 */
public class SlimeDimensionModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SlimeDimensionModElements() {
		try {
			// Only annotations whose type equals Tag count. A tagged class needs a public
			// constructor taking exactly this type, or the lookup throws.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("slime_dimension").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(SlimeDimensionModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops loading, so no partial element list survives.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Construction follows scan order; only initElements and the setup events follow sortid.
		// List.sort is stable, so equal ids keep scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element exists, so an element may rely on the others having been
		// constructed.
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * Marks a class to be found by the scan and constructed as an element.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SlimeDimensionModElements elements;
		/**
		 * Lower runs first, e.g. the creative tab uses 1 and the portal element 120.
		 */
		protected final int sortid;

		public ModElement(SlimeDimensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once, after all elements are constructed; overrides add suppliers to the shared
		 * lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Marked client-only, so only the client setup event reaches overrides of this method.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
