/*
 * Draws a field-guide page for the menu it is built from: a notebook background with hair, label
 * and model-panel images, a living entity that turns to follow the mouse, thirteen translated text
 * lines and one image button. The constructor copies world, position and player from
 * FieldGuideSasquatchMenu. Clicking the button sends button 0, those coordinates and textstate to
 * the server in a FieldGuideSasquatchButtonMessage, then runs the same handleButtonAction locally.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideSasquatchButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideSasquatchDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideSasquatchMenu;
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

public class FieldGuideSasquatchScreen extends AbstractContainerScreen<FieldGuideSasquatchMenu> {
	/**
	 * This is the same map object as FieldGuideSasquatchMenu.guistate, so the button stored in
	 * m_7856_ can also be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideSasquatchMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static, so every instance of this screen shares one map; nothing in this class adds entries,
	 * yet it is what the button sends and what getTextboxValues returns.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideSasquatchScreen(FieldGuideSasquatchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the size fields to 300 by 190; the page image drawn in m_7286_ fills 292 by 180 of
		// that area, starting at offset (5, 1).
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test, so no model is drawn. Each angle
		// is atan of the mouse offset divided by 40: with the mouse 40 pixels left of f_97735_ +
		// 63, the first angle is atan(1), about 0.785 radians.
		if (FieldGuideSasquatchDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 63, this.f_97736_ + 93, 20, 0f + (float) Math.atan((this.f_97735_ + 63 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The opaque white shader colour keeps each texture's own colours, and blending is enabled
		// only around these draws, so it is off again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is drawn whole at 1:1 because the region passed equals the texture size; the
		// panel at (32, 28), 64 by 72, contains the model anchor at (63, 93).
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_sasquatch_hair.png"), this.f_97735_ + 99, this.f_97736_ + 38, 0, 0, 29, 55, 29, 55);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/sasquatch_label.png"), this.f_97735_ + 35, this.f_97736_ + 16, 0, 0, 56, 6, 56, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ + 32, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}
	/**
	 * Escape is handled here: it closes the screen and stops the key from reaching
	 * the default handler.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the screen
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_2"), 16, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_5"), 184, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_6"), 184, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_7"), 184, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_8"), 184, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_9"), 184, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_10"), 184, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_11"), 184, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_12"), 184, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_sasquatch.label_line_13"), 184, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Builds a fresh 18 by 18 button at offset (11, 161); its 18 by 36 atlas holds two frames
		// stacked 18 pixels apart.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 161, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The server gets button id 0 with the menu coordinates; the local call then applies
			// the same action on this side with identical arguments.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideSasquatchButtonMessage(0, x, y, z, textstate));
			FieldGuideSasquatchButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
