/*
 * Shows a container menu's screen with a fixed 176 by 166 background and two 10 by 32 gauge
 * columns, water at x offset 36 and smoke at 53, plus two text readouts. The constructor copies
 * the world, block coordinates and player from SpidermechGuiMenu once, and every frame passes
 * those same values to the procedure classes. Each procedure returns a boolean that chooses a
 * gauge frame or a string to print. Escape is handled here, and every other key goes to the
 * superclass.
 */
package net.mcreator.rusticengineer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rusticengineer.procedures.FuelGuiSpidermechProcedure;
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
import net.mcreator.rusticengineer.procedures.WaterGuiSpidermechProcedure;
import net.mcreator.rusticengineer.world.inventory.SpidermechGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpidermechGuiScreen extends AbstractContainerScreen<SpidermechGuiMenu> {
	/**
	 * Holds the same map object as SpidermechGuiMenu.guistate, so both classes read and write the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = SpidermechGuiMenu.guistate;
	/**
	 * World and coordinates are fixed for the screen's lifetime and passed unchanged to every
	 * procedure call during rendering.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's context before any rendering can run, then sets f_97726_ and f_97727_ to
	 * 176 and 166, which m_7286_ uses as both the draw size and the texture size of the base
	 * background.
	 */
	public SpidermechGuiScreen(SpidermechGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and shared by all instances; the gauge textures below are instead created as new
	 * ResourceLocation objects on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rustic_engineer:textures/screens/spidermech_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ runs after it, so whatever
		// each one draws lands below and above the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending, so transparent pixels in the
		// layers below let earlier layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base background goes first, then zgui-mech.png is drawn over it at the same origin
		// and the same 176 by 166 size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/zgui-mech.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Each of the eleven water checks is tested on its own rather than as an else-if chain.
		// Every match draws into the same rectangle, left+36 to left+46 and top+26 to top+58. If
		// several return true, the one tested later (for example 100 after 90) is drawn over the
		// earlier frames.
		if (LevelWater00Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-00.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-10.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater20Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-20.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater30Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-30.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater40Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-40.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater50Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-50.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater60Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-60.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater70Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-70.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater80Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-80.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater90Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-90.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelWater100Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-100.png"), this.f_97735_ + 36, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		// The smoke column repeats the water pattern 17 pixels further right (53 minus 36). That
		// leaves a 7 pixel gap after the 10 pixel water bar, and the same last-match-on-top rule
		// applies.
		if (LevelSmoke00Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-00.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-10.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke20Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-20.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke30Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-30.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke40Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-40.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke50Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-50.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke60Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-60.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke70Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-70.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke80Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-80.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke90Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-90.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		if (LevelSmoke100Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-100.png"), this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 10, 32, 10, 32);
		}
		// Turns blending off again so that later drawing does not inherit the state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true marks the key as consumed, so the superclass never sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings are recomputed from the procedures on every frame. The fuel text is drawn
		// with color -1, which is ARGB 0xFFFFFFFF, opaque white.
		guiGraphics.m_280056_(this.f_96547_, FuelGuiSpidermechProcedure.execute(world, x, y, z), 50, 11, -1, false);
		// -16724737 is ARGB 0xFF00CCFF, an opaque light blue, and this text starts 18 pixels left
		// of the fuel text on the same row.
		guiGraphics.m_280056_(this.f_96547_, WaterGuiSpidermechProcedure.execute(world, x, y, z), 32, 11, -16724737, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
