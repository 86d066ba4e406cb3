// Stand-in for Forge's ItemStackHandler: a fixed number of slots in an array, written to and read from a CompoundTag.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	// Each slot's item id and count under the slot's number.
	public CompoundTag serializeNBT() {
		// Forge writes an Items list of non-empty slots with their tags; this layout differs.
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++) {
			CompoundTag stack = new CompoundTag();
			stack.m_128359_("id", ForgeRegistries.ITEMS.getKey(stacks[slot].m_41720_()).toString());
			stack.m_128405_("Count", stacks[slot].m_41613_());
			tag.m_128365_(String.valueOf(slot), stack);
		}
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.length; slot++) {
			CompoundTag stack = tag.m_128469_(String.valueOf(slot));
			stacks[slot] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(stack.m_128461_("id"))), stack.m_128451_("Count"));
		}
	}
}
