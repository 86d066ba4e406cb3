/*
 * Draws the client side of DragonFlyGuiMenu with the same layout as the airship screen: a 176 by
 * 166 panel of two stacked textures, a level-water column, a level-smoke column and two text
 * lines. Only the menu type, the background texture and the two text procedures, FuelGuiDragonfly
 * and WaterGuiDragonfly, differ; the gauge procedures and their images are the same ones. World
 * and x, y, z are taken from the menu at construction and passed to every procedure on each draw.
 * The display therefore follows whatever those procedures currently return, and nothing is stored
 * between frames.
 */
package net.mcreator.rusticengineer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rusticengineer.procedures.FuelGuiDragonflyProcedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke00Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke100Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke10Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke20Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke30Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke40Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke50Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke60Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke70Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke80Procedure;
import net.mcreator.rusticengineer.procedures.LevelSmoke90Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater00Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater100Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater10Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater20Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater30Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater40Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater50Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater60Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater70Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater80Procedure;
import net.mcreator.rusticengineer.procedures.LevelWater90Procedure;
import net.mcreator.rusticengineer.procedures.WaterGuiDragonflyProcedure;
import net.mcreator.rusticengineer.world.inventory.DragonFlyGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonFlyGuiScreen extends AbstractContainerScreen<DragonFlyGuiMenu> {
	/**
	 * Holds the same map object as DragonFlyGuiMenu.guistate, because the assignment copies the
	 * reference rather than the contents.
	 */
	private final static HashMap<String, Object> guistate = DragonFlyGuiMenu.guistate;
	/**
	 * Read from the menu once; the draw methods pass these fixed values to each procedure, so the
	 * screen always queries the position it was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DragonFlyGuiScreen(DragonFlyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Overwrites the superclass size after super. The background draw uses these fields for
		// both its size and texture size, whereas the overlay right after it hard codes 176 by
		// 166, so the two only line up while these stay at those numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * One static location serves all instances, unlike the overlay and gauge locations, which
	 * m_7286_ creates on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rustic_engineer:textures/screens/dragon_fly_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint plus default blending lets transparent areas of each stacked
		// texture show the layers beneath; only blending is undone at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Covers the full panel at the background's corner, so only its transparent pixels leave
		// the background visible.
		guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/zgui-mech.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// The eleven water ifs are independent, so several can draw in one pass. With the 10 and
		// 20 procedures both true, both 10 by 32 images go to offset 36, 26 and the 20 image ends
		// up on top; with none true, the column stays empty.
		if (LevelWater00Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-00.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-10.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater20Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-20.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater30Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-30.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater40Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-40.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater50Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-50.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater60Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-60.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater70Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-70.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater80Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-80.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater90Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-90.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelWater100Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-100.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		// Smoke uses x offset 53 in place of 36, with the same y and size; since the 10 pixel
		// water column ends at 46, the two columns are 7 pixels apart.
		if (LevelSmoke00Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-00.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-10.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke20Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-20.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke30Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-30.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke40Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-40.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke50Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-50.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke60Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-60.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke70Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-70.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke80Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-80.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke90Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-90.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		if (LevelSmoke100Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-100.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text is drawn from the procedures' current return values on every call, on row 11 at x
		// 50 and 32, without the f_97735_ and f_97736_ offsets that the textures use.
		guiGraphics.m_280056_(this.f_96547_, FuelGuiDragonflyProcedure.execute(world, x, y, z), 50, 11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, WaterGuiDragonflyProcedure.execute(world, x, y, z), 32, 11, -16724737, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
