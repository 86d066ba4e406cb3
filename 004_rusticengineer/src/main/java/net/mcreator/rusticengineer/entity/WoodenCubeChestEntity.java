/*
 * Adds an 18-slot inventory to WoodenCubeEntity, reported as its item handler capability and saved
 * under "InventoryCustom" after the parent's data. Any right-click other than the owner's sneaking
 * one, and any other capability, is passed to WoodenCubeEntity.
 */
package net.mcreator.rusticengineer.entity;

import javax.annotation.Nullable;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.world.inventory.GoldenBotChestGUIMenu;
import net.mcreator.rusticengineer.world.inventory.RusticMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.PlayMessages;

/**
 * The golden bot with a chest: 18 slots, opened by its owner's sneaking right-click.
 */
public class WoodenCubeChestEntity extends WoodenCubeEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(18);
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public WoodenCubeChestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RusticEngineerModEntities.WOODEN_CUBE_CHEST.get(), world);
	}

	public WoodenCubeChestEntity(EntityType<WoodenCubeChestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		// A fixed texture name that replaces the one the parent's getTexture gives.
		return "woodencube_chest";
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Both tests must pass to open the menu; a non-owner, or an owner who is not sneaking,
		// gets the parent's interaction.
		if (!this.m_21830_(sourceentity) || !sourceentity.m_6144_())
			return super.m_6071_(sourceentity, hand);
		RusticMenu.open(sourceentity, this, GoldenBotChestGUIMenu::new);
		// SUCCESS on the client and CONSUME on the server.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// This check comes before super, so this inventory answers the item handler capability
		// ahead of anything the parent offers.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Read after the parent's data, from the key that m_7380_ writes.
		inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}
}
