// Stand-in for Minecraft's integrated server: its levels, the tick loop, queued work and command dispatch.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final List<Runnable> queued = new ArrayList<>();
	private final Commands commands = new Commands();
	private int tickCount;

	private ServerAdvancementManager advancements;

	public void m_18707_(Runnable work) {
		queued.add(work);
	}

	public int m_129921_() {
		return tickCount;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		for (ServerLevel level : new ArrayList<>(levels))
			level.tick();
		List<Runnable> work = new ArrayList<>(queued);
		queued.clear();
		work.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public ServerAdvancementManager m_129889_() {
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}
}
