// Forge stand-in
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.Type;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;
public class FMLJavaModLoadingContext {
	private static final List<Object> listeners = new ArrayList<>();
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void register(Object listener) { listeners.add(listener); }
	private static void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register) || method.toGenericString().contains("<" + register.getRegistry().type.getName())))
					method.invoke(listener, event);
	}
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nitems: " + ForgeRegistries.ITEMS.keySet() + "\nentity types: " + ForgeRegistries.ENTITIES.keySet());
	}
	public static void load() throws Exception {
		var root = Path.of(FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		var classes = new ArrayList<Class<?>>();
		var scanData = new ModFileScanData(new LinkedHashSet<>());
		ModList.get().getAllScanData().add(scanData);
		for (var file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
			classes.add(type);
			for (var annotation : type.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		}
		ForgeRegistryEntry.activeNamespace = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId=\"(.*?)\".*", "$1");
		for (var type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(ForgeRegistryEntry.activeNamespace))
				type.getConstructor().newInstance();
		var theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		var unsafe = (Unsafe) theUnsafe.get(null);
		// Holders, even static final ones, are written through Unsafe after each registry's event;
		// Forge also injects them after registration.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			post(new RegistryEvent.Register<>(registry));
			for (var holder : classes)
				for (var field : holder.getDeclaredFields()) {
					var name = field.getAnnotation(ObjectHolder.class);
					var value = name == null ? null : registry.getValue(new ResourceLocation(name.value()));
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
		}
		post(new ModelRegistryEvent());
	}
}
