// Stand-in for Minecraft's InventoryScreen: only the entity preview, recorded as a draw.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		graphics.draws.add(new GuiGraphics.Draw("entity", entity, x, y, scale));
	}
}
