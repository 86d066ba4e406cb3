/*
 * Shows the skinwalker entry of the field guide. It layers a notebook page, a blood mark, a name
 * label and a model panel. Over these it draws the entity from
 * FieldGuideSkinwalkerDisplayProcedure, posed toward the mouse, plus thirteen translated lines. A
 * page button forwards button 0 to the server through FieldGuideSkinwalkerButtonMessage and also
 * handles it on the client. World, coordinates and player come from FieldGuideSkinwalkerMenu at
 * construction and never change.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideSkinwalkerButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideSkinwalkerMenu;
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

public class FieldGuideSkinwalkerScreen extends AbstractContainerScreen<FieldGuideSkinwalkerMenu> {
	/**
	 * Shares FieldGuideSkinwalkerMenu.guistate itself rather than a copy, so entries put here are
	 * visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideSkinwalkerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * One static map for all instances of this screen; this class never writes to it, but it
	 * travels with every button message and is returned as-is by getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideSkinwalkerScreen(FieldGuideSkinwalkerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size fields are set to 300 by 190, leaving a margin around the 292 by 180 page drawn
		// at (5, 1).
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure's result is a LivingEntity. Its yaw reference
		// is f_97735_ + 63 and its pitch reference is f_97736_ + 44: a mouse 40 pixels above that
		// height gives atan(-1), about -0.785 radians.
		if (FieldGuideSkinwalkerDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 63, this.f_97736_ + 93, 20, 0f + (float) Math.atan((this.f_97735_ + 63 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled for the four images so their transparent areas show the page
		// beneath, and it is disabled once they are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// The blood mark covers 35 by 56 pixels from (7, 5), overlapping the top-left corner of
		// the page drawn just before it.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_blood.png"), this.f_97735_ + 7, this.f_97736_ + 5, 0, 0, 35, 56, 35, 56);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/skinwalker_label.png"), this.f_97735_ + 37, this.f_97736_ + 16, 0, 0, 54, 6, 54, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ + 32, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the shared static map itself, so changes made by callers reach the next button
	 * message.
	 */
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_5"), 184, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_6"), 184, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_7"), 184, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_8"), 184, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_9"), 184, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_10"), 184, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_11"), 184, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_12"), 184, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_13"), 184, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 18 at offset (11, 161); its atlas is 36 pixels tall, giving two
		// 18-pixel frames.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 161, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// Sends button id 0 with the menu coordinates first, then handles the same action
			// locally with the same arguments.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideSkinwalkerButtonMessage(0, x, y, z, textstate));
			FieldGuideSkinwalkerButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
