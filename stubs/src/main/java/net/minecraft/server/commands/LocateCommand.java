// Stand-in for Minecraft's LocateCommand: its biome branch, the result message and the not-found error.
package net.minecraft.server.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.datafixers.util.Pair;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.ResourceOrTagArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.fml.ModLoader;

import java.lang.reflect.Method;
import java.time.Duration;

public class LocateCommand {
	private static final DynamicCommandExceptionType f_214453_ = new DynamicCommandExceptionType(id -> Component.m_237110_("commands.locate.biome.not_found", id));

	public static int m_247543_(CommandSourceStack source, ResourceOrTagArgument.Result<Biome> biome) throws CommandSyntaxException {
		// A method registered through ModLoader replaces this body when present, unlike the game's
		// method.
		Method overwrite = ModLoader.overwrite(LocateCommand.class, "m_247543_");
		if (overwrite != null)
			return (int) ModLoader.invoke(overwrite, null, source, biome);
		BlockPos pos = BlockPos.m_274446_(source.m_81371_());
		Pair<BlockPos, Holder<Biome>> found = source.m_81372_().m_215069_(biome, pos, 6400, 32, 64);
		if (found == null)
			throw f_214453_.create(biome.m_245443_());
		return m_262830_(source, biome, pos, found, "commands.locate.biome.success", true, Duration.ZERO);
	}

	public static int m_262830_(CommandSourceStack source, ResourceOrTagArgument.Result<?> result, BlockPos from, Pair<BlockPos, ? extends Holder<?>> found, String key, boolean absoluteY, Duration time) {
		BlockPos to = found.getFirst();
		double dx = to.m_123341_() - from.m_123341_(), dz = to.m_123343_() - from.m_123343_();
		int distance = (int) Math.floor(absoluteY ? Math.sqrt(to.m_123331_(from)) : Math.sqrt(dx * dx + dz * dz));
		// Coordinates are plain text here; the game makes them a green, clickable teleport link.
		source.m_288197_(() -> Component.m_237110_(key, result.m_245443_(), "[" + to.m_123341_() + ", " + to.m_123342_() + ", " + to.m_123343_() + "]", distance), false);
		return distance;
	}
}
