/*
 * Draws a 176 by 166 container screen for AbyssalSubmarineGuiMenu: a background texture, an
 * overlay on top of it, then a water gauge and a smoke gauge picked by procedures. On every call,
 * each LevelWater and LevelSmoke procedure is asked with the menu's world and x, y, z. Each one
 * that answers true draws its own 10 by 32 image at a fixed slot. Two more procedures supply the
 * label strings, and these are also recomputed on every call. The world, position and player are
 * copied from the menu once, and the static guistate map is the menu's own map.
 */
package net.mcreator.rusticengineer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rusticengineer.procedures.FuelGuiAbyssalSubmarineProcedure;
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
import net.mcreator.rusticengineer.procedures.WaterGuiAbyssalSubmarineProcedure;
import net.mcreator.rusticengineer.world.inventory.AbyssalSubmarineGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbyssalSubmarineGuiScreen extends AbstractContainerScreen<AbyssalSubmarineGuiMenu> {
	/**
	 * Points to the same map as AbyssalSubmarineGuiMenu.guistate, so an entry written by either
	 * class is seen by the other. Because the field is static, every instance of this screen
	 * shares it.
	 */
	private final static HashMap<String, Object> guistate = AbyssalSubmarineGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AbyssalSubmarineGuiScreen(AbyssalSubmarineGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once at construction, so every gauge and label query uses the location the menu
		// was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 serves as both the drawn size and the texture size in the first draw of
		// m_7286_. The overlay there hardcodes the same numbers, so a change here must be repeated
		// there.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class, while every other image in m_7286_ gets a new ResourceLocation on
	 * each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rustic_engineer:textures/screens/abyssal_submarine_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on before any image is drawn; the end
		// of the method turns blending off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the region size, so the whole image is drawn unscaled from u, v
		// 0, 0 at the f_97735_, f_97736_ corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background, so it lies over it across the full 176 by 166 area.
		guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/zgui-mech.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// The eleven water checks are independent, not an else-if chain. If several procedures
		// answer true, every matching image is drawn in the same slot at offset 36, 26, and the
		// later, higher-numbered one covers the earlier ones. If none answers true, the slot shows
		// only the layers beneath.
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
		// Smoke follows the same scheme 17 pixels further right, at offset 53, 26. It shares the
		// water slot's top edge and its 10 by 32 size, and it is drawn after every water image.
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
		// Pairs with the enableBlend call above, so drawing that happens after this method returns
		// is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player's m_6915_ and returns true, so
		// the superclass never sees that key. Every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings are fetched on every call, so the labels track the procedures' current
		// results. Each label gets its own packed colour int, and false is passed as the last
		// argument to both.
		guiGraphics.m_280056_(this.f_96547_, FuelGuiAbyssalSubmarineProcedure.execute(world, x, y, z), 50, 11, -1, false);
		// The water text starts at x 32, left of the fuel text at 50, on the same row, y 11.
		guiGraphics.m_280056_(this.f_96547_, WaterGuiAbyssalSubmarineProcedure.execute(world, x, y, z), 32, 11, -16724737, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
