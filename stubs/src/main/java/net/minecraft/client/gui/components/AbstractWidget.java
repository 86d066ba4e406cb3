// Stand-in for Minecraft's AbstractWidget: bounds, visibility and a click inside them.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Any mouse button presses a widget here, while Minecraft's widgets by default take only the left
 * button.
 */
public abstract class AbstractWidget {
	protected int x, y;
	protected final int f_93618_, f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || !f_93624_ || mouseX < x || mouseY < y || mouseX >= x + f_93618_ || mouseY >= y + f_93619_)
			return false;
		m_5691_();
		return true;
	}

	public void m_5691_() {
	}
}
