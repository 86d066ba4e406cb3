/*
 * Shows one illustrated page of a field guide as a container screen. m_7286_ lays down the page
 * texture, a title image and a frame, and m_280003_ writes thirteen translated text lines over
 * them. m_88315_ adds a living model that turns toward the mouse whenever
 * FieldGuideWhitetailDisplayProcedure returns one for the current level. Two corner buttons made
 * in m_7856_ send their index (0 or 1) and the menu's x, y, z both to the server and to the local
 * handler, so the page-turn action runs on each side.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideWhitetailButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideWhitetailDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideWhitetailMenu;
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

public class FieldGuideWhitetailScreen extends AbstractContainerScreen<FieldGuideWhitetailMenu> {
	/**
	 * Same map object as the menu's static guistate, so buttons stored here can be reached through
	 * the menu.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideWhitetailMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is shared by every instance of this screen. It goes into each button
	 * message and is returned by getTextboxValues, but nothing in this class puts entries into it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;
	ImageButton imagebutton_turn_page;

	public FieldGuideWhitetailScreen(FieldGuideWhitetailMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 300 by 190 size leaves room for the 292 by 180 page drawn at offset (5, 1), whose far
		// corner lands at (297, 181).
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so whatever it draws stays beneath the container's own layers.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof is false for null or for any non-living result, so the model is then skipped.
		// The model stands at (71, 93), near the centre of the frame spanning x 40 to 104. Its
		// angles are atan of the mouse offset over 40, so a mouse 40 pixels left of x 71 gives
		// atan(1), about 0.785 radians; dividing by 40.0 keeps the maths in floating point.
		if (FieldGuideWhitetailDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20, 0.0f + (float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0),
					livingEntity);
		// Drawn last so it sits above the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending so the textures' alpha is
		// respected; blending is switched off again at the end so later draws don't inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);

		// The 71-pixel-wide title at x 37 is centred at 72.5, matching the centre of the 64-wide
		// frame at x 40.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/whitetail_label.png"), this.f_97735_ + 37, this.f_97736_ + 17, 0, 0, 71, 6, 71, 6);

		// Drawn after the page so it overlays it; the frame spans y 28 to 100, just above the text
		// lines that start at y 104.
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
			// Returning true keeps Escape from also reaching the default key handling; every other
			// key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first; each later call builds fresh buttons and overwrites the guistate
		// entries under the same keys.
		super.m_7856_();
		// Placed at the page's left edge (x 5). Its 18 by 36 texture holds two stacked 18-pixel
		// frames, and the offset 18 selects the lower one when the button is hovered.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideWhitetailButtonMessage(0, x, y, z, textstate));
			// The same index and arguments go to the server and to the local handler, so the
			// action runs on both sides.
			FieldGuideWhitetailButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
		// At x 279 its 18-pixel width ends at 297, the page's right edge, mirroring the left
		// button; y 157 plus 18 ends at 175, inside the page bottom at 181.
		imagebutton_turn_page = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideWhitetailButtonMessage(1, x, y, z, textstate));
			FieldGuideWhitetailButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.m_142416_(imagebutton_turn_page);
	}
}
