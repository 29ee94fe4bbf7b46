/*
 * Mod entry point. Constructing it builds the shared element holder, which finds and initialises
 * every tagged element, and then subscribes the instance to the mod event bus. Registry events
 * then register three goblin sounds plus the entity types and items that elements queued as
 * suppliers. Common setup calls each element's init in sortid order.
 */
package tld.sullysmod.modid;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sullys_mod_a_v02")
public class SullysModAV02Mod {
	/**
	 * Field initialisers run before the constructor body, so every element has queued its
	 * suppliers before the bus registration below.
	 */
	public final SullysModAV02ModElements elements = new SullysModAV02ModElements();

	public SullysModAV02Mod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name gives id sullys_mod_a_v02:<name>, for example goblinhurt becomes
		// sullys_mod_a_v02:goblinhurt, with the bare name as registry name.
		for (String sound : new String[] {"goblinambient", "goblinhurt", "goblindeath"})
			event.getRegistry().register(new SoundEvent(new ResourceLocation("sullys_mod_a_v02:" + sound)).setRegistryName(sound));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Suppliers are resolved only here, so they return whatever their element stored in
		// initElements.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
