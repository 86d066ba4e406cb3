/*
 * On the server, open wraps the entity in a MenuProvider and writes the entity's block position
 * and numeric id into a buffer. The constructor reads the same two values back on both sides to
 * find the entity and lay out its item-handler slots. The player's 27 inventory slots and 9 hotbar
 * slots follow after those. The menu stays valid only while that entity is found and passes
 * m_6084_.
 */
package net.mcreator.rusticengineer.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Shared shape of the menus opened on an entity: the entity's block position and id come in the
 * extra data; the menu holds the entity's slots, then the player's inventory.
 */
public class RusticMenu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by every menu instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Null when no entity with the received id exists in this level; in that case no entity slots
	 * are added and the menu is never valid.
	 */
	public final Entity boundEntity;

	public RusticMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The id must be read after the position, matching the order in which write puts them.
		this.boundEntity = world.m_6815_(extraData.m_130242_());
		if (boundEntity != null)
			boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int si = 0; si < capability.getSlots(); si++)
					this.m_38897_(new SlotItemHandler(capability, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
			});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundEntity != null && boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returns the empty stack for every index and touches no slot, so shift-clicking moves
		// nothing.
		return ItemStack.f_41583_;
	}

	/**
	 * Position first, then id; the constructor reads them in this order, so both places must
	 * change together.
	 */
	private static FriendlyByteBuf write(FriendlyByteBuf buffer, Entity bound) {
		buffer.m_130064_(bound.m_20183_());
		buffer.m_130130_(bound.m_19879_());
		return buffer;
	}

	/**
	 * Opens the menu made by factory on bound for a player on the server.
	 */
	public static void open(Player player, Entity bound, IContainerFactory<?> factory) {
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return bound.m_5446_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer filled by the same write,
					// so it reads exactly what the client receives.
					return factory.create(id, inventory, write(new FriendlyByteBuf(Unpooled.buffer()), bound));
				}
			}, buffer -> write(buffer, bound));
	}
}
