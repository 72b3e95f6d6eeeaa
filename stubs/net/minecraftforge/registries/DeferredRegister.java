// Stand-in for Forge's DeferredRegister: makes its entries when the registry event comes on the bus it listens to.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(String modid) {
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
		entries.add(() -> object.value = sup.get());
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	/**
	 * Runs every entry on each RegisterEvent, while Forge's acts only on the event for the
	 * registry given to create.
	 */
	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		entries.forEach(Runnable::run);
	}
}
