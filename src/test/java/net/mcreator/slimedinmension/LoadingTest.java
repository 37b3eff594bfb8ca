/*
 * Checks that loading the mod once, through LoadedMod, left the expected state behind. Its
 * registries must hold exactly the expected ids in the slime_dimension namespace. Every
 * @ObjectHolder field found by the mod-file annotation scan must be filled, and the mod's elements
 * must be in ascending sortid order with their setup hooks run. Each mod item must sit in its
 * expected creative tab. The tests only read static state left by that single load, so their order
 * does not matter.
 */
package net.mcreator.slimedinmension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.mcreator.slimedinmension.block.StickyShrubBlock;
import net.mcreator.slimedinmension.entity.SlumbeeEntity;
import net.mcreator.slimedinmension.item.CookedSnailItem;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends LoadedMod {
	/**
	 * Keeps only ids in the mod's namespace and returns their paths in a sorted TreeSet. For
	 * example, slime_dimension:slimestone becomes slimestone and minecraft:stone is dropped. Set
	 * equality ignores order, so the result compares directly with List- or Set.of-built sets.
	 */
	private static Set<String> modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(name -> name.getNamespace().equals("slime_dimension")).map(ResourceLocation::getPath)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void everythingIsRegisteredAndEveryHolderFilled() throws Exception {
		// An extra or a missing block registration fails the equality below.
		List<String> blocks = List.of("cobbled_slimestone", "corrupted_sticky_slime_stone", "honey_slime_stone", "slime_dimension_portal",
				"slime_stone_slab", "slime_stone_stair", "slime_trap", "slimestone", "slimetherite_block", "solid_slime", "solid_slime_top",
				"sticky_quartz_cluster", "sticky_quartz_pillar", "sticky_quartz_slab", "sticky_shrub");
		assertEquals(new TreeSet<>(blocks), modIds(ForgeRegistries.BLOCKS));
		// The expected items are the 15 blocks minus the portal, which must have no block item,
		// plus 18 standalone items: 32 ids in all.
		Set<String> items = new TreeSet<>(blocks);
		items.remove("slime_dimension_portal");
		items.addAll(List.of("cooked_snail", "cooked_snail_slug", "heavy_slumbee_spawn_egg", "slime_dimension", "slimetherite_axe", "slimetherite_boots",
				"slimetherite_chestplate", "slimetherite_helmet", "slimetherite_hoe", "slimetherite_ingot", "slimetherite_leggings", "slimetherite_pickaxe",
				"slimetherite_shovel", "slimetherite_sword", "slumbee_spawn_egg", "snail_slug", "sticky_quartz", "sticky_snail_spawn_egg"));
		assertEquals(items, modIds(ForgeRegistries.ITEMS));
		assertEquals(Set.of("corrupted_sticky_snail", "heavy_slumbee", "slumbee", "sticky_snail"), modIds(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("corrupted_sticky_plains", "honey_plains", "slimestonewastes", "sticky_plains"), modIds(ForgeRegistries.BIOMES));
		// The same four paths must appear both as features and as configured features, so each
		// feature has a configured form under the same path.
		Set<String> features = Set.of("slime_trap", "solid_slime", "sticky_quartz_cluster", "sticky_shrub");
		assertEquals(features, modIds(ForgeRegistries.FEATURES));
		assertEquals(features, modIds(WorldGenRegistries.field_243653_e));

		// Walks the annotations recorded by the mod-file scan. For each @ObjectHolder on a field,
		// it loads the class and reads the static field by reflection. A null means the holder was
		// never injected, and the annotation data becomes the failure message.
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("slime_dimension").getFile().getScanResult().getAnnotations())
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()).get(null),
						annotation.getAnnotationData().toString());
			}
		// The exact count catches holders that are added or removed without this test being
		// updated.
		assertEquals(30, holders);
	}

	@Test
	void elementsAreSortedAndRunAtEachStage() {
		// orElseThrow fails with NoSuchElementException if no mod object is registered under the
		// id.
		SlimeDimensionMod mod = ModList.get().<SlimeDimensionMod>getModObjectById("slime_dimension").orElseThrow();
		List<SlimeDimensionModElements.ModElement> elements = mod.elements.modElements;
		// Each sortid must be strictly greater than the one before, so the 35 elements are both
		// sorted and free of duplicate ids.
		assertEquals(35, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
		// A block and its block item from the element's suppliers.
		assertSame(SlimestoneBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(SlimestoneBlock.block.getRegistryName())).getBlock());
		// An entity element's init ran at common setup, a plant's clientLoad at client setup.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(SlumbeeEntity.entity));
		assertTrue(RenderTypeLookup.canRenderInLayer(StickyShrubBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void theModsItemsAreInTheModsTabAndTheCookedSnailInFood() {
		// Every item in the mod's namespace must be in the mod's own tab, except the cooked snail,
		// which must be in the vanilla group field_78039_h. The registry name is the failure
		// message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("slime_dimension"))
				assertSame(item == CookedSnailItem.item ? ItemGroup.field_78039_h : SlimeDimensionTabItemGroup.tab, item.getGroup(),
						item.getRegistryName().toString());
		// This is checked after the loop because if the tab were null and items had no group,
		// every assertSame(null, null) above would pass.
		assertNotNull(SlimeDimensionTabItemGroup.tab);
	}
}
