/*
 * Finds every class that carries ModElement.Tag in the loaded mods' scan data and creates each one
 * through its constructor, which takes this holder. It sorts them by sortid and then lets each add
 * suppliers to the shared entities and items lists in initElements. The mod class reads those
 * lists later, during registry events.
 */
package tld.sullysmod.modid;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class SullysModAV02ModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SullysModAV02ModElements() {
		try {
			// Scan data covers every loaded mod file; each tagged class needs a public constructor
			// taking SullysModAV02ModElements, or getConstructor throws.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SullysModAV02ModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class or constructor or a throwing
			// constructor, aborts mod construction unchecked.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep scan order; GoblinEntity (35) always queues
		// before ArmedGoblinEntity (36).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SullysModAV02ModElements elements;
		/**
		 * Lower values are initialised first.
		 */
		protected final int sortid;

		public ModElement(SullysModAV02ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Both hooks do nothing by default; elements override only what they need.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
