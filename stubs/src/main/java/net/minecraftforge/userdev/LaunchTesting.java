// Stand-in for Forge's launcher: does Forge's part in starting the mods on the class path, and prints what they registered.
package net.minecraftforge.userdev;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private static final List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);

	public static void main(String[] args) throws Exception {
		for (String modId : load()) {
			System.out.println("Loaded mod " + modId);
			for (ForgeRegistry<?> registry : registries)
				for (IForgeRegistryEntry<?> entry : registry)
					if (entry.getRegistryName().func_110624_b().equals(modId))
						System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
			for (DimensionType type : DimensionManager.getRegistry())
				if (type.getRegistryName().func_110624_b().equals(modId))
					System.out.println("  DimensionType " + type.getRegistryName() + " of ModDimension " + type.getModType().getRegistryName());
		}
	}

	/**
	 * Loads every mod on the class path once, as a game start does, and answers their ids.
	 */
	public static synchronized List<String> load() throws Exception {
		if (!mods.isEmpty())
			return new ArrayList<>(mods.keySet());
		List<ModFileScanData> scans = new ArrayList<>();
		Map<String, String> modClasses = new LinkedHashMap<>();
		// Each mods.toml has to lie in a directory on the class path, since the path is taken
		// straight from its URL; Forge also reads mods packed in jars.
		for (URL toml : Collections.list(LaunchTesting.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			scans.add(scan);
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.get("modId").equals(annotation.getAnnotationData().get("value")))
						modClasses.put(mod.get("modId"), annotation.getClassType().getClassName());
		}
		Map<String, Object> modObjects = new HashMap<>();
		ModList.of(scans, modObjects);
		for (Map.Entry<String, String> mod : modClasses.entrySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			ModLoadingContext.get().setActiveContainer(mod.getKey(), context);
			mods.put(mod.getKey(), context);
			modObjects.put(mod.getKey(), Class.forName(mod.getValue()).getConstructor().newInstance());
		}
		for (ForgeRegistry<?> registry : registries) {
			postToMods(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry, scans);
		}
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveContainer(null, null);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return new ArrayList<>(mods.keySet());
	}

	private static void postToMods(Event event) {
		mods.forEach((modId, context) -> {
			ModLoadingContext.get().setActiveContainer(modId, context);
			context.getModEventBus().post(event);
		});
	}

	/**
	 * Sets each object holder field whose type fits the registry to the entry of its name, final
	 * fields too, as Forge does.
	 */
	private static void fillObjectHolders(ForgeRegistry<?> registry, List<ModFileScanData> scans) throws Exception {
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
				// Only annotated fields count here, while Forge also treats a class-level holder
				// as covering each of its public static final fields, named after the field within
				// the class's namespace.
				if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
					setStatic(field, value);
			}
	}

	/**
	 * Java lets no plain reflection set a static final field, so this goes through sun.misc.Unsafe,
	 * found by name, as the mod compiles to Java 8, where it cannot be named.
	 */
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/**
	 * Reads the annotations of the classes and fields below a mod's root, as Forge's scan does.
	 */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return collect(scan, annotationDescriptor, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
