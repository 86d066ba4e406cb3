// Stand-in for Forge's RegisterCapabilitiesEvent: plain, only what this project calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing here; Forge marks the type's capability as registered.
	 */
	public <T> void register(Class<T> type) {
	}
}
