// Stand-in for Minecraft's CommandSourceStack: a position in a level; messages sent to it are recorded.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	public final List<Component> successes = new ArrayList<>();
	public final List<Component> failures = new ArrayList<>();

	public CommandSourceStack(ServerLevel level, Vec3 position) {
		this.level = level;
		this.position = position;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return level.m_7654_();
	}

	/**
	 * Only records the message and ignores broadcast; the game shows it to the source and may
	 * relay it to operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		successes.add(message.get());
	}

	public void m_81352_(Component message) {
		failures.add(message);
	}
}
