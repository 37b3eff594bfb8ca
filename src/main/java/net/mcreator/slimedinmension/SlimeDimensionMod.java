/*
 * Each element's block, item and entity-type suppliers are called by the matching registry
 * handler, so objects are built only when Forge registers them. The common and client setup events
 * are forwarded to every element in the sorted order of the elements list. All element state lives
 * in the one elements object this class creates.
 */
package net.mcreator.slimedinmension;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the game constructs it; it registers the elements' blocks, items and entity
 * types and hands the setup events on to each element.
 */
@Mod("slime_dimension")
public class SlimeDimensionMod {
	/**
	 * The field initializer runs before the constructor body, so every element is built and its
	 * lists filled before this object joins the event bus.
	 */
	public final SlimeDimensionModElements elements = new SlimeDimensionModElements();

	public SlimeDimensionMod() {
		// Joining the mod bus is what routes the registry and setup events to the methods below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a block object is created only during the block
		// registry event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Block item suppliers read their block's holder field. Forge fires the block event and
		// fills those holders before this event, so the holders are set by the time these
		// suppliers run.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements get the event in sortid order, as the list was sorted when it was built.
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
