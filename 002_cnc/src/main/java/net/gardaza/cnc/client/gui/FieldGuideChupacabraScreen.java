/*
 * Presents the chupacabra entry of the field guide as a container screen on a notebook-style page.
 * It draws the page, a label and a written model frame, then thirteen text rows. If
 * FieldGuideChupacabraDisplayProcedure.execute(world) returns a LivingEntity, that entity is
 * rendered and turned toward the cursor. Compared with the other guide pages, the model anchor,
 * the right text column and the button are shifted. The button sends
 * FieldGuideChupacabraButtonMessage id 0 and runs handleButtonAction locally, and it is kept in
 * the menu's static guistate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideChupacabraButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideChupacabraDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideChupacabraMenu;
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

public class FieldGuideChupacabraScreen extends AbstractContainerScreen<FieldGuideChupacabraMenu> {
	/**
	 * This is a reference to FieldGuideChupacabraMenu.guistate, so the menu class sees the button
	 * stored here.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideChupacabraMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The map is static and therefore shared by all chupacabra screens. The button sends whatever
	 * it holds at the moment of the press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideChupacabraScreen(FieldGuideChupacabraMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values are 300 and 190. The 292 by 180 notebook page is drawn at offset (5, 1) and
		// reaches offsets 297 and 181.
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs on every frame. When it returns null or a non-living entity, only the
		// model is skipped for that frame.
		if (FieldGuideChupacabraDisplayProcedure.execute(world) instanceof LivingEntity renderEntity) {
			// The anchor is x offset 63, eight pixels left of the other guide pages, inside a
			// frame spanning offsets 32 to 96. A cursor at exactly that x gives atan(0), so the
			// model faces straight on. Pitch uses y offset 44, and dividing by 40.0 keeps the
			// result fractional.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 63, this.f_97736_ + 93, 20,
					0 + (float) Math.atan((this.f_97735_ + 63 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0),
					renderEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps the colours of the textures as they are. The blend function mixes
		// their alpha over earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/chupacabra_label.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 60, 6, 60, 6);
		// This frame starts at x offset 32, not 40, matching the model anchor that was moved to
		// 63.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ + 32, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);

		// Blending is turned off once the three textures are drawn.
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		// The live static map is returned, so changes made here go out with the next press.
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen and is not passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_5"), 184, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_6"), 184, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_7"), 184, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_8"), 184, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_9"), 184, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_10"), 184, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_11"), 184, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_12"), 184, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_chupacabra.label_line_13"), 184, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Setup in the parent runs before the button reads f_97735_ and f_97736_.
		super.m_7856_();
		// The button is placed at offset (11, 161), further in than the other pages' (5, 157). Its
		// 18 by 36 texture holds the normal face at v 0 and the hover face at v 18.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 161, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The press is sent to the server as id 0 with the menu's x, y, z and textstate. It is
			// then handled locally for the client player with the same values.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideChupacabraButtonMessage(0, x, y, z, textstate));
			FieldGuideChupacabraButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Each run replaces the previous button stored under this key.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
