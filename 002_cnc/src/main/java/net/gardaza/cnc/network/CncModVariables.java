/*
 * Per-player flags live in a Forge capability: register declares PlayerVariables on the mod bus,
 * and PlayerVariablesProvider attaches one instance to each Player as it is created. Server code
 * changes the public booleans and then calls syncPlayerVariables, which sends a
 * PlayerVariablesSyncMessage to that player alone. The message copies fields by reflection, so the
 * sending and receiving side must see the same public fields in the same order.
 */
package net.gardaza.cnc.network;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import net.gardaza.cnc.CncMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The field guide's per-player flags: which creatures the player has encountered, attached to
 * every player and sent to that player's client whenever they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CncModVariables {
	/**
	 * Forge fills this in once PlayerVariables is registered; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested subscriber uses the default Forge bus rather than the mod bus of the outer
	 * class, which is where entity capability attachment arrives.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The PlayerVariables is built on first use, and each attached provider holds its own, so
		 * players never share flags.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider and therefore no player variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cnc", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * All flags start false. Every public boolean here becomes one slot in each sync message
	 * through getFields.
	 */
	public static class PlayerVariables {
		public boolean encountered_elk;
		public boolean encountered_coyote;
		public boolean encountered_greywolf;
		public boolean encountered_whitetail;
		public boolean encountered_cougar;
		public boolean encountered_wolverine;
		public boolean encountered_ringtail;
		public boolean encountered_giant_boar;
		public boolean encountered_goose;
		public boolean encountered_black_bear;
		public boolean encountered_beaver;
		public boolean encountered_mouse;
		public boolean encountered_snake;
		public boolean encountered_rattlesnake;
		public boolean encountered_pit_viper;
		public boolean encountered_turkey;
		public boolean encountered_caribou;
		public boolean encountered_skunk;
		public boolean encountered_marmot;
		public boolean encountered_wendigo;
		public boolean encountered_skinwalker;
		public boolean encountered_chupacabra;
		public boolean encountered_squonk;
		public boolean encountered_howler;
		public boolean encountered_sasquatch;
		public boolean encountered_wechuge;

		/**
		 * Only a ServerPlayer triggers a send; called on any other entity, such as the client's
		 * copy, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CncMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries every flag of PlayerVariables, in field order, to the client's copy.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Both the sending and the receiving side index data by this array, so position i always
		 * means the same field.
		 */
		private static final Field[] FIELDS = PlayerVariables.class.getFields();
		/**
		 * One slot per public field, all false until a constructor fills them.
		 */
		private final boolean[] data = new boolean[FIELDS.length];

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			for (int i = 0; i < FIELDS.length; i++)
				data[i] = get(FIELDS[i], variables);
		}

		/**
		 * Reads exactly FIELDS.length booleans, matching what buffer writes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			for (int i = 0; i < FIELDS.length; i++)
				data[i] = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			for (boolean value : message.data)
				buffer.writeBoolean(value);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet arrived on the client, where the local player's
				// capability is overwritten flag by flag.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
						for (int i = 0; i < FIELDS.length; i++)
							set(FIELDS[i], variables, message.data[i]);
					});
			});
			context.setPacketHandled(true);
		}

		/**
		 * getFields only returns public members, so access failures are rethrown unchecked as
		 * IllegalStateException.
		 */
		private static boolean get(Field field, PlayerVariables variables) {
			try {
				return field.getBoolean(variables);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		private static void set(Field field, PlayerVariables variables, boolean value) {
			try {
				field.setBoolean(variables, value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
