/*
 * Shows the caribou entry of the field guide in a container screen. It layers the page, a caribou
 * label and a model frame, then thirteen translated text rows. Whenever
 * FieldGuideCaribouDisplayProcedure.execute(world) yields a LivingEntity, it draws that entity and
 * turns it toward the cursor. Its one button sends FieldGuideCaribouButtonMessage id 0 to the
 * server and also runs handleButtonAction on the client. The button is registered in the menu's
 * static guistate map, and both calls receive the static textstate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideCaribouButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideCaribouDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideCaribouMenu;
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

public class FieldGuideCaribouScreen extends AbstractContainerScreen<FieldGuideCaribouMenu> {
	/**
	 * This holds a reference to FieldGuideCaribouMenu.guistate itself, so the button put in below
	 * is visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideCaribouMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map serves every caribou screen, and each button press sends its current
	 * contents.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideCaribouScreen(FieldGuideCaribouMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two fields are set to 300 and 190. The 292 by 180 page texture drawn at offset (5,
		// 1) ends at offsets 297 and 181.
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is looked up again on every frame. A null or non-living result fails the
		// instanceof test and skips the model for that frame.
		if (FieldGuideCaribouDisplayProcedure.execute(world) instanceof LivingEntity renderEntity) {
			// The feet sit at offset (71, 93) and the scale is 20. Yaw is atan((71 offset -
			// mouseX) / 40.0): a cursor 80 pixels left gives atan(2), about 1.107 radians. Pitch
			// uses y offset 44 in the same way, and both values stay within plus or minus pi/2.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20,
					0 + (float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0),
					renderEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so nothing tints the textures. Blending is
		// enabled so their alpha mixes with what is already drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// The 57-wide label starts at x offset 44, so it spans offsets 44 to 101 above the 64-wide
		// frame, which spans offsets 40 to 104.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/caribou_label.png"), this.f_97735_ + 44, this.f_97736_ + 17, 0, 0, 57, 6, 57, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);

		// Blending is disabled after the three blits so that later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		// The map itself is returned, not a copy, so a caller's edits reach the next message.
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_2"), 17, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_caribou.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Parent setup comes first. The button's position is then taken from the current f_97735_
		// and f_97736_.
		super.m_7856_();
		// The button's texture is 36 tall, holding two 18-pixel faces: the normal face at v 0 and
		// the hover face at v 18.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The server receives id 0, the menu's coordinates and textstate. The same
			// handleButtonAction also runs locally with the client player, so both sides act on
			// the press.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideCaribouButtonMessage(0, x, y, z, textstate));
			FieldGuideCaribouButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// A repeated run overwrites the entry under this key with the newly built button.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
