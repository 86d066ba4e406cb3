/*
 * Shows the ringtail page of a field guide as a container screen, taking world, position and
 * player from its menu. The background pass draws the page, a title strip and a model frame. The
 * label pass writes thirteen keyed lines in two columns, and the render pass adds an entity model
 * aimed at the mouse. Init builds one page-turn button that reports button 0 to the server and
 * runs the same handler on the client. It also stores that button in the menu class's static map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideRingtailButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideRingtailDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideRingtailMenu;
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

public class FieldGuideRingtailScreen extends AbstractContainerScreen<FieldGuideRingtailMenu> {
	/**
	 * Shared through the menu class, so every open instance writes its button under the same key
	 * and replaces the last one.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideRingtailMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances. It goes by reference into each button message.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideRingtailScreen(FieldGuideRingtailMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 by 190 set here encloses the 292 by 180 page drawn from (5, 1), which ends at
		// 297 and 181.
		this.f_97726_ = 300;
		this.f_97727_ = 190;

	}
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity. Its anchor is (71,
		// 93) at scale 20, and each angle is atan(offset / 40.0). A mouse 20 pixels right of x 71
		// gives atan(-0.5), about -0.464 radians.
		if (FieldGuideRingtailDisplayProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20,
					(float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Restoring an opaque white tint keeps the textures' colours true, and blending lets their
		// transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawing the page first lets the strip and frame overlay it. Equal source and file sizes
		// give a 1:1 draw of each whole image.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// The 61-pixel strip, from x 41 to 102, fits inside the frame's 40-to-104 span. It centres
		// on 71.5, beside the entity anchor at 71.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/ringtail_label.png"), this.f_97735_ + 41, this.f_97736_ + 17, 0, 0, 61, 6, 61, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);
		
		// Blending is disabled again so later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the live static map, so any change is seen by later button messages.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and reports the key as handled.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Only the Escape branch is handled here; every other key goes to the inherited
			// handling below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_ringtail.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18-pixel-square button sits at (5, 157). Its 18 by 36 image holds two frames 18
		// pixels apart. A press sends id 0, the block position and textstate to the server, then
		// applies the same handler locally with the menu's player.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideRingtailButtonMessage(0, x, y, z, textstate));
			FieldGuideRingtailButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
