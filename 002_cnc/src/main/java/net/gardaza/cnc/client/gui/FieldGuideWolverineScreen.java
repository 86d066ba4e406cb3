/*
 * Builds the wolverine page of the field guide with the same layout as the whitetail screen.
 * m_7286_ draws the page, title image and model frame, m_280003_ adds thirteen translated lines,
 * and m_88315_ shows a model from FieldGuideWolverineDisplayProcedure that follows the mouse.
 * m_7856_ creates a single lower-left turn button whose click sends index 0 and the menu's x, y, z
 * to the server and also runs FieldGuideWolverineButtonMessage.handleButtonAction locally.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideWolverineButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideWolverineDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideWolverineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FieldGuideWolverineScreen extends AbstractContainerScreen<FieldGuideWolverineMenu> {
	/**
	 * Aliases the menu's static map, where the button is stored under
	 * "button:imagebutton_turn_page_flipped".
	 */
	private final static HashMap<String, Object> guistate = FieldGuideWolverineMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map for all instances; it is passed with every button message and returned by
	 * getTextboxValues, but this class adds nothing to it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideWolverineScreen(FieldGuideWolverineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player come from the menu, so button messages carry the coordinates
		// the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 wide and 190 high, enough for the page drawn from (5, 1) to (297, 181).
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the pattern and leaves the frame empty. The model's
		// yaw uses atan((f_97735_ + 71 - mouseX) / 40.0), so a mouse 40 pixels right of the anchor
		// gives about -0.785 radians.
		if (FieldGuideWolverineDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20, 0.0f + (float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0),
					livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is set before the three textures and cleared after, so their transparency is
		// honoured without carrying into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);

		// This title image is 74 wide, three more than the whitetail one, so it starts at x 35 to
		// keep its centre at 72, over the frame's centre.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/wolverine_label.png"), this.f_97735_ + 35, this.f_97736_ + 17, 0, 0, 74, 6, 74, 6);

		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);

		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the menu through the player and reports the key as handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Four lines sit under the frame at x 16 and nine at x 176, each 16 pixels below the last,
		// all in the same colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wolverine.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Each call replaces the button and its guistate entry.
		super.m_7856_();
		// Only the left-hand button exists on this page, at x 5 and y 157; its normal and hover
		// frames share one 18 by 36 texture.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideWolverineButtonMessage(0, x, y, z, textstate));
			// Calling the handler here as well as sending the message makes the action run on both
			// client and server.
			FieldGuideWolverineButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
