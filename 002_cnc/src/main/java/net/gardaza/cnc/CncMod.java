/*
 * Mod entry point for cnc. The constructor attaches the sound, block, item, entity and menu
 * registries to the mod event bus. It then registers network messages on one shared channel.
 * addNetworkMessage gives each message the next numeric id, so the order of calls decides every
 * id.
 */
package net.gardaza.cnc;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.gardaza.cnc.init.CncModBlocks;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.init.CncModItems;
import net.gardaza.cnc.init.CncModMenus;
import net.gardaza.cnc.init.CncModSounds;
import net.gardaza.cnc.network.CaribouDashMessage;
import net.gardaza.cnc.network.CncModVariables;
import net.gardaza.cnc.network.FieldGuideButtonMessage;
import net.gardaza.cnc.network.WhistleMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cnc")
public class CncMod {
	public static final String MODID = "cnc";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report protocol "1" for a connection to accept this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0, so Whistle, CaribouDash and PlayerVariablesSync get 0,
	 * 1 and 2.
	 */
	private static int messageID = 0;

	public CncMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CncModSounds.REGISTRY.register(bus);
		CncModBlocks.REGISTRY.register(bus);
		CncModItems.REGISTRY.register(bus);
		CncModEntities.REGISTRY.register(bus);
		CncModMenus.REGISTRY.register(bus);
		// Reordering these calls changes their ids, and both ends must register in the same order
		// to decode each other.
		addNetworkMessage(WhistleMessage.class, WhistleMessage::buffer, WhistleMessage::new, WhistleMessage::handler);
		addNetworkMessage(CaribouDashMessage.class, CaribouDashMessage::buffer, CaribouDashMessage::new, CaribouDashMessage::handler);
		addNetworkMessage(CncModVariables.PlayerVariablesSyncMessage.class, CncModVariables.PlayerVariablesSyncMessage::buffer, CncModVariables.PlayerVariablesSyncMessage::new,
				CncModVariables.PlayerVariablesSyncMessage::handler);
		FieldGuideButtonMessage.registerAll();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id and then advances it, so no two registrations share an id.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
