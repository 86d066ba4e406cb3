// Stand-in for Minecraft's command dispatch: parses the commands this project adds to and runs them.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.ResourceOrTagArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.LocateCommand;

public class Commands {
	/**
	 * Parses only "locate biome" with one argument; every other command fails as unknown, unlike
	 * the game's dispatcher.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.replaceFirst("^/", "").trim().split(" +");
		try {
			if (words.length == 3 && words[0].equals("locate") && words[1].equals("biome"))
				return LocateCommand.m_247543_(source, ResourceOrTagArgument.parse(Registries.f_256952_, words[2]));
			source.m_81352_(Component.m_237115_("command.unknown.command"));
		} catch (CommandSyntaxException e) {
			source.m_81352_(e.getRawMessage() instanceof Component c ? c : Component.m_237113_(e.getMessage()));
		}
		return 0;
	}
}
