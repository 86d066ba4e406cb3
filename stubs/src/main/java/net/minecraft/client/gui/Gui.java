// Stand-in for Minecraft's Gui: drawing the HUD posts Forge's HUD event; nothing else is drawn.
package net.minecraft.client.gui;

import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
	}
}
