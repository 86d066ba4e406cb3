/*
 * Draws one field-guide notebook page: background and label images, a frame in which the living
 * entity returned by FieldGuideWechugeDisplayProcedure turns toward the mouse, thirteen keyed text
 * lines and a single image button. World, coordinates and player are copied from the
 * FieldGuideWechugeMenu given to the constructor. A button click uses them to send
 * FieldGuideWechugeButtonMessage id 0 to the server and to run the same handler locally. The
 * button is also recorded in the menu's static guistate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideWechugeButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideWechugeDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideWechugeMenu;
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

public class FieldGuideWechugeScreen extends AbstractContainerScreen<FieldGuideWechugeMenu> {
	/**
	 * Same map object as FieldGuideWechugeMenu.guistate, so it is shared by every instance, and
	 * each m_7856_ call replaces the button entry under its key.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideWechugeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances share it; this class never adds entries, it only exposes the map
	 * through getTextboxValues and sends it with every click.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideWechugeScreen(FieldGuideWechugeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; any other value, null included, skips the model.
		// Each angle is atan(offset/40), so a cursor 40 pixels left of the anchor x gives atan(1),
		// about 0.785 radians, and the turn stays below pi/2 however far away the mouse is.
		if (FieldGuideWechugeDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 63, this.f_97736_ + 93, 20, 0 + (float) Math.atan(((f_97735_ + 63) - mouseX) / 40.0), (float) Math.atan(((f_97736_ + 44) - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// Opaque white keeps the images untinted, and blending stays on only for the three images
		// below before being switched off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// The 43-pixel label spans 42 to 85, centred near x 64, the middle of the 64-pixel frame
		// drawn next from 32 to 96.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/wechuge_label.png"), this.f_97735_ + 42, this.f_97736_ + 17, 0, 0, 43, 6, 43, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ + 32, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);

		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return FieldGuideWechugeScreen.textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here with true, so super never sees it; every other key falls
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_5"), 184, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_6"), 184, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_7"), 184, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_8"), 184, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_9"), 184, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_10"), 184, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_11"), 184, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_12"), 184, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_wechuge.label_line_13"), 184, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18 by 36 atlas holds two 18-pixel-high images stacked vertically, with the second
		// starting at v 18. The click calls handleButtonAction locally right after sending the
		// message, so the action runs on both client and server.
		this.imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 161, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideWechugeButtonMessage(0, x, y, z, textstate));
			FieldGuideWechugeButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
