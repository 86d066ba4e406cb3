// Stand-in for Minecraft's GuiGraphics: draws nothing, records each draw in order so a test can read what a screen drew.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	// kind is "blit", "text", "tooltip" or "entity"; what is the texture, the text or the entity.
	public record Draw(String kind, Object what, int x, int y, int colour) {
	}

	public final List<Draw> draws = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(new Draw("blit", texture, x, y, 0));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		draws.add(new Draw("text", text, x, y, colour));
		// Returns x; Minecraft returns the x past the drawn text.
		return x;
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		draws.add(new Draw("text", text, x, y, colour));
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		draws.add(new Draw("tooltip", text, x, y, 0));
	}
}
