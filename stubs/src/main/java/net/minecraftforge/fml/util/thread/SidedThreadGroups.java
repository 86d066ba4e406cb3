// Stand-in for Forge's SidedThreadGroups: the thread group the server's tick runs in.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
