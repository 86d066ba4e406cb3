// Stand-in for Minecraft's ImageButton: draws its texture where it stands while visible.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/**
 * u, v and hoveredOffset are ignored here, while Minecraft picks the drawn texture region with
 * them.
 */
public class ImageButton extends Button {
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int u, int v, int hoveredOffset, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, onPress);
		this.texture = texture;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			graphics.m_280163_(texture, x, y, 0, 0, f_93618_, f_93619_, f_93618_, f_93619_);
	}
}
