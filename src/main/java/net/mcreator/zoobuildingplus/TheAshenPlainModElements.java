/*
 * Collects the mod's elements and the suppliers they add. The constructor creates one instance of
 * each class that Forge's annotation scan found carrying ModElement.Tag, sorts them by sort id,
 * then calls initElements on each. Those calls fill the public supplier lists that the mod class
 * drains at registration time. ModElement is the base every element extends, with empty hooks to
 * override.
 */
package net.mcreator.zoobuildingplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheAshenPlainModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class that Forge's scan found tagged as an element, sorted by sort id, then lets
	 * each add the suppliers of what it registers.
	 */
	public TheAshenPlainModElements() {
		try {
			// getConstructor needs a public constructor taking this holder; a missing class or
			// constructor, or one that throws, lands in the catch below, while a tagged class that
			// is not a ModElement fails the cast with an uncaught ClassCastException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(this.getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Sorting first means initElements runs, and suppliers get listed, in ascending sort id;
		// equal ids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy, so callers see and can change the holder's own
		// elements.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheAshenPlainModElements elements;
		protected final int sortid;

		public ModElement(TheAshenPlainModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller: ids 1 and 2 give 1 - 2 = -1, so id 1 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
