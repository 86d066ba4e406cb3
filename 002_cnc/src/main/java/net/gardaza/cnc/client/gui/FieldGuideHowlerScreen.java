/*
 * Shows one field-guide page as a container screen. The background pass layers the notebook page,
 * slash art, label and model frame, and the label pass writes thirteen translated text lines in
 * two columns. Each frame, whatever FieldGuideHowlerDisplayProcedure returns for the world is
 * drawn over the frame if it is a living entity, turning toward the cursor. Building the screen
 * adds one page-turn button, whose click sends FieldGuideHowlerButtonMessage to the server and
 * also runs its handler on the client with the same arguments. The world, position and player are
 * copied from the menu when the screen is built, for those two uses.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideHowlerButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideHowlerDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideHowlerMenu;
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

public class FieldGuideHowlerScreen extends AbstractContainerScreen<FieldGuideHowlerMenu> {
	/**
	 * Same map object as the menu's static guistate, so the button stored here can be read back
	 * through FieldGuideHowlerMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = FieldGuideHowlerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static, so every instance of this screen shares one map; it is handed unchanged to both the
	 * packet and the local handler, and getTextboxValues returns it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideHowlerScreen(FieldGuideHowlerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 292 by 180 page drawn at offset (5, 1) ends at 297 and 181, inside these 300 and 190
		// values.
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before super, so everything super draws lies on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test and skips the model for that
		// frame. The model stands at (63, 93) from the offsets at size 20, about the centre of the
		// frame spanning x 32 to 96. Each angle is atan(distance / 40): a cursor 40 pixels left of
		// x 63 gives atan(1), about 0.785 radians, and a cursor directly on it gives 0. The
		// vertical angle is measured from y 44.
		if(FieldGuideHowlerDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics,this.f_97735_ + 63, this.f_97736_ + 93, 20,
					(float)(0+Math.atan(((this.f_97735_+63)-mouseX)/40.0)),
					(float)(Math.atan(((this.f_97736_+44)-mouseY)/40.0)), livingEntity);
		// Called last with the cursor, so its output sits above the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and turns on blending so transparent areas of the textures show what
		// lies beneath; blending is switched off after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is drawn whole at 1:1, since its region size equals its texture size; draw
		// order is layer order, so the slash, label and frame cover the page.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_+5, this.f_97736_+1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_slash.png"), this.f_97735_+16, this.f_97736_+17, 0, 0, 111, 97, 111, 97);
		// The label spans x 46 to 81 and y 16 to 22, overlapping the slash (x 16 to 127), so it
		// must be drawn after the slash to stay visible.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/howler_label.png"), this.f_97735_+46, this.f_97736_+16, 0, 0, 35, 6, 35, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_+32, this.f_97736_+28, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closing the container on Escape here stops the super handler from also
		// acting on it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_5"), 184, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_6"), 184, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_7"), 184, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_8"), 184, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_9"), 184, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_10"), 184, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_11"), 184, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_12"), 184, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_13"), 184, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Created after super so the offsets are current. The 18 by 36 texture holds two 18 by 18
		// states stacked vertically, and the second state is chosen by the y step of 18. The
		// button sits at (11, 161) from the offsets, near the bottom-left of the page.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_+11, this.f_97736_+161, 18, 18, 0, 0, 18,
			new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// Action id 0 is sent to the server first, then the same handler runs here with the
			// local player and the same position and map.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideHowlerButtonMessage(0, x, y, z, textstate));
			FieldGuideHowlerButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// A repeat call to this method replaces the stored entry with the newly built button.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
