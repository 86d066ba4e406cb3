/*
 * Draws the client side of AirshipGuiMenu: a 176 by 166 panel made of two stacked textures, two
 * column gauges whose images are named level-water and level-smoke, and two lines of text. The
 * constructor copies the world and x, y, z from the menu once. Every draw pass hands those same
 * values to the LevelWater, LevelSmoke, FuelGuiAirship and WaterGuiAirship procedures, so what
 * appears is whatever they report at that moment. The screen keeps no gauge state of its own and
 * caches no procedure result. Only the key code handled in m_7933_ is intercepted, and all other
 * keys go to the container screen.
 */
package net.mcreator.rusticengineer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rusticengineer.procedures.FuelGuiAirshipProcedure;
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
import net.mcreator.rusticengineer.procedures.WaterGuiAirshipProcedure;
import net.mcreator.rusticengineer.world.inventory.AirshipGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AirshipGuiScreen extends AbstractContainerScreen<AirshipGuiMenu> {
	/**
	 * Assigning the field copies only the reference, so this is the very map object held by
	 * AirshipGuiMenu.guistate, and an entry put in by either class is seen by both.
	 */
	private final static HashMap<String, Object> guistate = AirshipGuiMenu.guistate;
	/**
	 * These are filled once from the menu in the constructor and never change, so every procedure
	 * call made while drawing reads the world and block position the screen was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AirshipGuiScreen(AirshipGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super so they replace the container screen's size. The background
		// draw in m_7286_ uses these two fields as both drawn size and texture size, while the
		// overlay after it is hard coded to 176 by 166, so changing only these values would make
		// the two layers differ.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so one ResourceLocation is shared by every instance; the overlay and gauge locations
	 * in m_7286_ are instead built anew on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rustic_engineer:textures/screens/airship_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so transparent pixels in
		// each stacked texture let the layers below show through. Blending is turned off again at
		// the end of the method, while the shader colour stays as set here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at the same corner as the background and at its full size, so it covers the whole
		// panel and only its transparent parts reveal the background.
		guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/zgui-mech.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Each water check is a separate if, not an else-if chain. If, for example, both the 30
		// and 40 procedures return true, both 10 by 32 images are drawn at offset 36, 26 and the
		// 40 image ends on top; if none returns true, no water image is drawn.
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
		// The smoke column follows the same pattern at x offset 53 with the same y and size; the
		// water column spans 36 to 46, so a 7 pixel gap separates them.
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
		// Both strings are fetched from their procedures on every call with the screen's world and
		// position. They share row 11 at x 50 and x 32, and unlike the textures they are not
		// shifted by f_97735_ and f_97736_.
		guiGraphics.m_280056_(this.f_96547_, FuelGuiAirshipProcedure.execute(world, x, y, z), 50, 11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, WaterGuiAirshipProcedure.execute(world, x, y, z), 32, 11, -16724737, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
