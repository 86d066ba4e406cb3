// Stand-in for Forge's ForgeCapabilities: plain, only what this project calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	/**
	 * Made here without CapabilityManager, so a token for IItemHandler gets another capability; in
	 * Forge both are the same.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
}
