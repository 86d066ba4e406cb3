/*
 * Draws one field-guide page with a page texture, a title image, a framed live model chosen by a
 * display procedure, and thirteen translated lines set in two columns. The constructor takes the
 * world, position and player from the menu and sets a 300 by 190 frame. Each frame draws the
 * backdrop, the base pass, the model if there is one, and hover text. The single page-turn button
 * sends a message with id 0 and the menu's coordinates to the server, then runs the same handler
 * on the client.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideElkButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideElkDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideElkMenu;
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

public class FieldGuideElkScreen extends AbstractContainerScreen<FieldGuideElkMenu> {
	/**
	 * Same object as the menu's static map, shared by the menu and every instance of this screen;
	 * setup stores the page-turn button here.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideElkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by all instances of this screen and sent with each button message; getTextboxValues
	 * exposes this same object.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideElkScreen(FieldGuideElkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 190 leaves room for the 292 by 180 page placed at (5, 1).
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Hover text is drawn last, after the model, so the model never covers it.
		this.m_280273_(guiGraphics);
		// After the base pass, the model is drawn at (f_97735_ + 71, f_97736_ + 93) at scale 20 if
		// the procedure returns a LivingEntity; a null result fails the instanceof and skips it. A
		// cursor 20 pixels right of x + 71 gives a horizontal angle of atan(-0.5), about -0.46
		// radians.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// the displayed creature turns to follow the cursor
		if (FieldGuideElkDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20, 0.0f + (float)Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float)Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white and blending are set before the images and blending is turned off after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// The 28-wide title at x 57 ends at 85, centred on 71, near the model's x; the coyote
		// page's 54-wide title at 45 is centred on 72.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/elk_label.png"), this.f_97735_ + 57, this.f_97736_ + 17, 0, 0, 28, 6, 28, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	/**
	 * Hands out the live map, not a copy.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player so both sides close; returning true stops the
		// base handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative, with no f_97735_ offset. Left-column keys _1 to _4 start at (16,
		// 104) and right-column keys _5 to _13 at (176, 24), stepping 16 down each line; _2 alone
		// sits at (17, 121), one pixel right and down of that grid.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_2"), 17, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 18 by 18 at (5, 157); the 18 by 36 atlas holds two stacked 18-pixel states.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The server gets the message first; the local call then repeats the action with the
			// menu's player, the same id and the same coordinates.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideElkButtonMessage(0, x, y, z, textstate));
			FieldGuideElkButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// put replaces any earlier button under this key in the shared map.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
