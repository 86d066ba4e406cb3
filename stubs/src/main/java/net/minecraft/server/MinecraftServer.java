// Stand-in for Minecraft's integrated server: its levels, the tick loop on its server thread, queued work and command dispatch.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final List<Runnable> queued = new ArrayList<>();
	private final Commands commands = new Commands();
	private int tickCount;
	private final ExecutorService thread = Executors.newSingleThreadExecutor(work -> {
		Thread server = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		server.setDaemon(true);
		return server;
	});

	private ServerAdvancementManager advancements;

	/**
	 * Always queues, even on the server thread, where the game runs the work at once.
	 */
	public void m_18707_(Runnable work) {
		queued.add(work);
	}

	public int m_129921_() {
		return tickCount;
	}

	public Commands m_129892_() {
		return commands;
	}

	// Runs one tick on the server's thread, as the integrated server does, and returns when it is done.
	public void tick() {
		try {
			thread.submit(this::runTick).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException thrown)
				throw thrown;
			throw (Error) e.getCause();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	private void runTick() {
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
		// Built and read from disk on first call, not at data reload as in the game.
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}
}
