/*
 * Draws one field-guide page: a page texture, a title image, a framed live model of whatever the
 * display procedure returns for the world, and thirteen translated text lines in two columns. The
 * constructor copies the world, position and player from the menu and fixes the frame at 300 by
 * 190. Each draw pass puts down the dimmed backdrop, the base pass, the model and then hover text.
 * Setup adds a single page-turn button, which sends a message with id 0 and the menu's coordinates
 * to the server and then runs the same handler on this client.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideCoyoteButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideCoyoteDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideCoyoteMenu;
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

public class FieldGuideCoyoteScreen extends AbstractContainerScreen<FieldGuideCoyoteMenu> {
	/**
	 * Static alias of the menu's own map, so every instance of this screen and the menu share one
	 * table; setup stores the page-turn button in it under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideCoyoteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One map per screen class, shared by all its instances and sent with every button message;
	 * getTextboxValues returns this same object, so any change a caller makes is carried by the
	 * next press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideCoyoteScreen(FieldGuideCoyoteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 300 by 190 frame holds the 292 by 180 page drawn at offset (5, 1), which ends at 297
		// across and 181 down.
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop first, then the base class's pass, then the model,
		// and the regular hover text last so it lands on top.
		this.m_280273_(guiGraphics);
		// The model is drawn at (f_97735_ + 71, f_97736_ + 93) at scale 20 only when the procedure
		// returns a LivingEntity; null or any other result draws nothing. Each angle is atan of
		// the cursor's offset over 40, so a cursor 40 pixels left of x + 71 gives atan(1), about
		// 0.785 radians, and the vertical angle is measured from y + 44, above the draw point.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// the displayed creature turns to follow the cursor
		if (FieldGuideCoyoteDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20, 0.0f + (float)Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float)Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending switched on before the three images are
		// laid, then switched off so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/coyote_label.png"), this.f_97735_ + 45, this.f_97736_ + 17, 0, 0, 54, 6, 54, 6);
		// This 64 by 72 panel at (40, 28) spans 40 to 104 across and 28 to 100 down, framing the
		// model drawn at x + 71, y + 93.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the live static map, not a copy.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player, so the server-side
		// menu closes as well, and returning true keeps the base class from handling it a second
		// time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_/f_97736_ offset, unlike the textures. Keys _1 to _4
		// run down the left column at x 16 from y 104, and _5 to _13 down the right at x 176 from
		// y 24, each 16 below the last, so _13 lands at 24 + 8 × 16 = 152, level with _4.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18 by 18 button near the frame's bottom-left; its atlas is 18 by 36, and the 18
		// before the texture is the vertical step to the second of two stacked states.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The message goes to the server first, then the same handler runs here with the
			// menu's player, so both sides act on id 0 with the same coordinates and map.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideCoyoteButtonMessage(0, x, y, z, textstate));
			FieldGuideCoyoteButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// HashMap put replaces any earlier button under this key, so running setup again leaves
		// only the newest button in the shared map.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
