/*
 * Sets up the mod when it loads and runs a shared delay queue for server work. The constructor
 * puts six deferred registries on the mod event bus, registers nine key messages on one network
 * channel, and subscribes this instance to the Forge event bus so that tick receives server ticks.
 * queueServerWork adds an action and its tick count to the static queue, and tick counts every
 * entry down and runs those that reach zero.
 */
package net.mcreator.rusticengineer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiFunction;

import net.mcreator.rusticengineer.init.RusticEngineerModBlocks;
import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.mcreator.rusticengineer.init.RusticEngineerModMenus;
import net.mcreator.rusticengineer.init.RusticEngineerModSounds;
import net.mcreator.rusticengineer.init.RusticEngineerModTabs;
import net.mcreator.rusticengineer.network.AMessage;
import net.mcreator.rusticengineer.network.DMessage;
import net.mcreator.rusticengineer.network.KeyMessage;
import net.mcreator.rusticengineer.network.KeyShootSpiderMessage;
import net.mcreator.rusticengineer.network.SMessage;
import net.mcreator.rusticengineer.network.SpaceMessage;
import net.mcreator.rusticengineer.network.SpeedBoosterKeyMessage;
import net.mcreator.rusticengineer.network.TurnGliderMessage;
import net.mcreator.rusticengineer.network.TurnGogglesMessage;
import net.mcreator.rusticengineer.network.WMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("rustic_engineer")
public class RusticEngineerMod {
	public static final String MODID = "rustic_engineer";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only when its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Discriminator for the next message; it grows by one per registration, so the order of the
	 * addKeyMessage calls fixes each id, and both sides must register in the same order.
	 */
	private static int messageID = 0;
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public RusticEngineerMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RusticEngineerModSounds.REGISTRY.register(bus);
		RusticEngineerModBlocks.REGISTRY.register(bus);
		RusticEngineerModItems.REGISTRY.register(bus);
		RusticEngineerModEntities.REGISTRY.register(bus);
		RusticEngineerModTabs.REGISTRY.register(bus);
		RusticEngineerModMenus.REGISTRY.register(bus);
		// In this order the nine messages get ids 0 to 8.
		addKeyMessage(KeyShootSpiderMessage.class, KeyShootSpiderMessage::new);
		addKeyMessage(WMessage.class, WMessage::new);
		addKeyMessage(SMessage.class, SMessage::new);
		addKeyMessage(SpaceMessage.class, SpaceMessage::new);
		addKeyMessage(AMessage.class, AMessage::new);
		addKeyMessage(DMessage.class, DMessage::new);
		addKeyMessage(SpeedBoosterKeyMessage.class, SpeedBoosterKeyMessage::new);
		addKeyMessage(TurnGogglesMessage.class, TurnGogglesMessage::new);
		addKeyMessage(TurnGliderMessage.class, TurnGliderMessage::new);
	}

	private static <T extends KeyMessage> void addKeyMessage(Class<T> messageType, BiFunction<Integer, Integer, T> factory) {
		// Java evaluates arguments left to right, so the first int read becomes the factory's
		// first argument; KeyMessage::buffer has to write the two ints in that order.
		PACKET_HANDLER.registerMessage(messageID++, messageType, KeyMessage::buffer, buffer -> factory.apply(buffer.readInt(), buffer.readInt()), KeyMessage::handler);
	}

	/**
	 * Runs the action that many server ticks later; work asked for off the server's thread is
	 * dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// An entry runs on the tick it hits exactly zero: a count of 2 becomes 1, then 0
				// at the end of the second tick, and runs then. A count below 1 never equals zero
				// here, so such an entry is neither run nor removed.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so work an action queues is not
			// counted down in the same tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
