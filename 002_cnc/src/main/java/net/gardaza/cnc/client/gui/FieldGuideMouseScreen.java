/*
 * Shows one field-guide page as a container screen. The page, label and model frame are layered in
 * the background pass, and thirteen translated lines are written in two columns. Each frame, the
 * value FieldGuideMouseDisplayProcedure gives for the world is drawn in the frame when it is a
 * living entity, and it turns to follow the cursor. When the screen is built, a single page-turn
 * button is added; clicking it sends FieldGuideMouseButtonMessage to the server and runs the same
 * handler on the client. The world, position and player come from the menu at construction and
 * feed the procedure and the button.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideMouseButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideMouseDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideMouseMenu;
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

public class FieldGuideMouseScreen extends AbstractContainerScreen<FieldGuideMouseMenu> {
	/**
	 * The menu's own static guistate map, so the button placed here can be read through
	 * FieldGuideMouseMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = FieldGuideMouseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static and shared by every instance of this screen; the same map is passed to the packet and
	 * the local handler and is returned by getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideMouseScreen(FieldGuideMouseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 292 by 180 page drawn at (5, 1) ends at 297 and 181, inside these 300 and 190
		// values.
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Comes before super so super's drawing covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test and the model is skipped that
		// frame. It stands at (71, 93) at size 20, roughly centred in the frame spanning x 40 to
		// 104. The angles are atan(offset / 40): a cursor 20 pixels left of x 71 gives atan(0.5),
		// about 0.464 radians. The vertical angle is taken from y 44.
		if(FieldGuideMouseDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics,this.f_97735_ + 71, this.f_97736_ + 93, 20,
					(float)(0+Math.atan(((this.f_97735_+71)-mouseX)/40.0)),
					(float)(Math.atan(((this.f_97736_+44)-mouseY)/40.0)), livingEntity);
		// Last step, given the cursor, so its output is drawn above the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint reset and blending on so the textures' transparent pixels show the layers below;
		// blending is turned off once the three images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Regions match texture sizes, so each image is drawn whole at 1:1, in layer order from
		// page to frame.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_+5, this.f_97736_+1, 0, 0, 292, 180, 292, 180);
		// The 44 by 6 label at (50, 17) ends at x 94, within the frame's 40 to 104 span, and sits
		// above the frame's top at y 28.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/mouse_label.png"), this.f_97735_+50, this.f_97736_+17, 0, 0, 44, 6, 44, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_+40, this.f_97736_+28, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and stops the key from going on to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_mouse.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Made after super so the offsets are current. The 18 by 36 texture holds two stacked 18
		// by 18 states, the second picked by the y step of 18. The button is placed at (5, 157)
		// from the offsets.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_+5, this.f_97736_+157, 18, 18, 0, 0, 18,
			new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// Action id 0 is sent to the server first, then the handler runs here with the same
			// player, position and map.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideMouseButtonMessage(0, x, y, z, textstate));
			FieldGuideMouseButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// A further call to this method replaces the stored entry with the new button.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
