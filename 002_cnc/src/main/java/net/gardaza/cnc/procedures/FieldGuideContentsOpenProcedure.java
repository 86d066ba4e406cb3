/*
 * Recomputes a set of per-animal "encountered" flags for the acting entity, then opens the field
 * guide contents screen and plays a page-turn sound. execute runs eighteen blocks. Each block
 * checks one "cnc:...advancement" id and writes true or false into the matching field of the
 * entity's CncModVariables player-variables capability, syncing after each write. Every flag is
 * rebuilt from scratch on each call, so a flag that was true becomes false again if its check now
 * fails. Only after all flags are written does it open FieldGuideContentsMenu for a ServerPlayer,
 * and it plays the sound last, in any Level.
 */
package net.gardaza.cnc.procedures;

import io.netty.buffer.Unpooled;

import net.gardaza.cnc.network.CncModVariables;
import net.gardaza.cnc.world.inventory.FieldGuideContentsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point; callers pass the world, a position and the acting
 * entity, and nothing is kept between calls.
 */
public class FieldGuideContentsOpenProcedure {
	/**
	 * x, y and z are turned into a BlockPos twice, once for the menu and once for the sound; world
	 * is read only for the sound at the end, so a LevelAccessor that is not a Level skips just
	 * that step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any flag, screen or sound, so nothing at all happens,
		// not even the sound.
		if (entity == null)
			return;
		// The check needs a ServerPlayer whose level is a ServerLevel and a true result from the
		// chain that resolves "cnc:elkadvancement" through the player's server. For any other
		// entity, or on the client, the left side is false and && skips the lookup, so the else
		// branch clears the flag. Every block below has this shape; only the id and the field
		// change.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:elkadvancement"))).m_8193_()
						: false)) {
			{
				// The value sits in a final local because the lambda below may only capture
				// effectively final variables; the if and else blocks differ only in this
				// constant.
				final boolean _setval = true;
				// ifPresent runs the write only when the entity carries the player-variables
				// capability; an entity without it is left unchanged, and no sync call is made for
				// it.
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_elk = _setval;
					// syncPlayerVariables is called inside the lambda after each single field
					// write, so one call of execute reaches it eighteen times, once per flag,
					// rather than once at the end.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Reached when the entity is not a ServerPlayer in a ServerLevel or the elk lookup
				// yields false. Writing false here makes the flag follow the current result
				// instead of keeping a true value from an earlier call.
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_elk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Beaver flag, same pattern. The blocks do not read each other's results, so their order
		// only decides the order of the writes and syncs. A new animal needs its own copy of this
		// block with its own id and field.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:beaveradvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_beaver = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_beaver = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The ids are spelled differently from block to block: this one is
		// "black_bearadvancement", while later ones such as "whitetail_advancement" put an
		// underscore before "advancement". Copy each id exactly when editing.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:black_bearadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_black_bear = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_black_bear = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Cougar flag; same test and write pattern as the elk block, with its own id and field.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:cougaradvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_cougar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_cougar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Coyote flag, built from "cnc:coyoteadvancement" in the same way as the blocks above.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:coyoteadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_coyote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_coyote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:giant_boaradvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_giant_boar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_giant_boar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Goose flag; like every block, it writes a value on both branches, so the field is always
		// overwritten on each call.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:gooseadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_goose = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_goose = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:greywolfadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_greywolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_greywolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Mouse flag; same pattern, with its own id and the encountered_mouse field.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:mouseadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_mouse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_mouse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:venomous_snakeadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_pit_viper = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_pit_viper = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:venomous_snakeadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_rattlesnake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_rattlesnake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:ringtailadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_ringtail = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_ringtail = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The id "cnc:harmless_snakeadvancement" drives the field encountered_snake, so the id and
		// the field name differ here; trace each flag by the id it reads, not by its field name.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:harmless_snakeadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_snake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_snake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:whitetail_advancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_whitetail = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_whitetail = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:wolverineadvancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_wolverine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_wolverine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Turkey flag, read from "cnc:turkey_advancement"; the underscore before "advancement" is
		// part of the id.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:turkey_advancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_turkey = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_turkey = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:caribou_advancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_caribou = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_caribou = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Last flag block. By the end of it every flag has been written and synced, so the screen
		// code below runs only after all the flag updates.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc:skunk_advancement"))).m_8193_()
						: false)) {
			{
				final boolean _setval = true;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_skunk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.encountered_skunk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only a ServerPlayer gets the screen. On the client, or for any other entity, the blocks
		// above have already set every flag to false, and only the sound below can still run.
		if (entity instanceof ServerPlayer _ent) {
			// The same position object goes both into the server-side menu buffer and to
			// openScreen, so the server and client copies of the menu are built from one position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// Forge's NetworkHooks.openScreen opens the menu for the player on the server and
			// writes the given BlockPos into the extra data sent to the client, which builds its
			// own menu from that data.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a literal, untranslated text component, so the screen shows
					// exactly "FieldGuideContents" in every language.
					return Component.m_237113_("FieldGuideContents");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh unpooled buffer with _bpos put into it.
					// This mirrors the extra data the client receives, so FieldGuideContentsMenu
					// can read its position the same way on both sides.
					return new FieldGuideContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The sound plays for any Level, server or client, and for non-player entities too. The id
		// has no namespace, so ResourceLocation gives it the default "minecraft" namespace before
		// the Forge sound registry lookup.
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, 1,
					1);
	}
}
