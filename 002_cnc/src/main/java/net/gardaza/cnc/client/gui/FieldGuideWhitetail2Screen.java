/*
 * Shows a text-only notebook page for whitetail: one background image, thirteen keyed text lines
 * and a single turn-page button, with no entity model. World, x, y, z and player are copied from
 * the FieldGuideWhitetail2Menu given to the constructor. Clicking the button sends
 * FieldGuideWhitetail2ButtonMessage id 0 with those values to the server and runs the same action
 * locally. The button is also stored in the menu's static guistate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideWhitetail2ButtonMessage;
import net.gardaza.cnc.world.inventory.FieldGuideWhitetail2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FieldGuideWhitetail2Screen extends AbstractContainerScreen<FieldGuideWhitetail2Menu> {
	/**
	 * The very map held by FieldGuideWhitetail2Menu.guistate, shared across instances; the button
	 * entry is replaced whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideWhitetail2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared across all instances; this class writes no entries, only returning the map
	 * from getTextboxValues and sending it with each click.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideWhitetail2Screen(FieldGuideWhitetail2Menu container, Inventory inventory, Component text) {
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
		// Unlike the other field-guide pages, nothing is drawn between the super call and
		// m_280072_, since this page has no model.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// Opaque white avoids tinting from earlier draws, and blending is on only around the one
		// background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return FieldGuideWhitetail2Screen.textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here without reaching super; other keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_1"), 13, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_2"), 13, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_3"), 13, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_4"), 13, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_5"), 13, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_6"), 13, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_7"), 13, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_8"), 13, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_9"), 13, 153, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_10"), 173, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_11"), 173, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_12"), 173, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_whitetail_2.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button sits at offset 5,157 rather than 11,161. Its 18 by 36 atlas stacks two
		// 18-pixel-high images. The click sends the message and then calls handleButtonAction
		// locally, so the action takes effect on both sides.
		this.imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideWhitetail2ButtonMessage(0, x, y, z, textstate));
			FieldGuideWhitetail2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
