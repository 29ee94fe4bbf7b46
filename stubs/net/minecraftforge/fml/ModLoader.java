// Stand-in for Forge's mod loader: the host's part, which starts the mod.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		start();
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type + ": " + type.classification + " " + type.width + "x" + type.height));
		System.out.println("spawn eggs " + ForgeRegistries.ITEMS.getValues() + "\nsounds " + ForgeRegistries.SOUND_EVENTS.getValues());
		ForgeRegistries.BIOMES.getValues().forEach(biome -> biome.func_76747_a(EntityClassification.MONSTER)
				.forEach(spawn -> System.out.println("spawn in " + biome + ": " + spawn.type + " " + spawn.weight + " " + spawn.min + "-" + spawn.max)));
		EntitySpawnPlacementRegistry.placements.forEach((type, placement) -> System.out.println("placement " + type + ": " + placement[0] + ", " + placement[1]));
		System.out.println("dungeon mobs " + DungeonHooks.mobs);
		RenderingRegistry.factories.forEach((type, factory) -> System.out.println("renderer " + type + ": " + factory.apply(null).func_110775_a(null)));
	}

	/**
	 * Seeds two biomes and three sounds only; the game's registries already hold every vanilla
	 * entry before mods load.
	 */
	public static void start() throws Exception {
		for (String biome : new String[] {"plains", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[] {"block.chest.close", "block.wood.hit", "block.chest.open"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		load();
	}

	public static void load() throws Exception {
		ModFileScanData data = new ModFileScanData();
		Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// Forge reads annotations from class bytes with ASM without loading classes; here
				// each class is loaded uninitialized, so only annotations kept at runtime are
				// found.
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader());
				for (Annotation annotation : type.getAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		ModList.get().getAllScanData().add(data);
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value());
				mod.getConstructor().newInstance();
				// Each mod gets its events straight after construction; Forge constructs every mod
				// before posting registry events.
				for (Object event : new Object[] {new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS), new RegistryEvent.Register<>(ForgeRegistries.ENTITIES),
						new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new FMLCommonSetupEvent(), new ModelRegistryEvent()})
					FMLJavaModLoadingContext.get().getModEventBus().post(event);
			}
	}
}
