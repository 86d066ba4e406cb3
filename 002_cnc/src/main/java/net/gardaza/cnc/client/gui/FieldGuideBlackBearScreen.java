/*
 * Draws the black bear page of a field guide as a container screen. Each frame it draws a page
 * texture, a label image and a model frame, thirteen text rows, and a living entity that turns
 * toward the mouse. The entity comes from FieldGuideBlackBearDisplayProcedure.execute(world) on
 * every draw. The page-turn button sends a FieldGuideBlackBearButtonMessage with id 0 to the
 * server and runs the same handleButtonAction on the client. The button is stored in the menu's
 * static guistate map, and both calls receive the static textstate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideBlackBearButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideBlackBearDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideBlackBearMenu;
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

public class FieldGuideBlackBearScreen extends AbstractContainerScreen<FieldGuideBlackBearMenu> {
	/**
	 * This is the same map object as FieldGuideBlackBearMenu.guistate, not a copy, so entries put
	 * here can also be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideBlackBearMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Because this map is static, every instance of this screen shares it. getTextboxValues
	 * returns this same instance, and the button passes it to both the message and the local
	 * action.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideBlackBearScreen(FieldGuideBlackBearMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These hold 300 and 190. The page texture is 292 by 180 and is drawn at offset (5, 1), so
		// it reaches offsets 297 and 181.
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is called on every frame. A null or non-living result fails the instanceof
		// test, so the model is skipped for that frame only.
		if (FieldGuideBlackBearDisplayProcedure.execute(world) instanceof LivingEntity renderEntity) {
			// The model stands at offset (71, 93) at scale 20. Each angle is the atan of the
			// cursor's distance from an anchor divided by 40.0. A cursor 40 pixels left of x
			// offset 71 gives atan(1), about 0.785 radians, and distant cursors approach pi/2
			// without passing it. The 40.0 literal makes the division floating-point, so the int
			// difference is not truncated.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20,
					0 + (float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0),
					renderEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, opaque shader colour leaves the textures untinted. Blending is enabled so their
		// transparent pixels let earlier drawing show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the full texture size as both the drawn size and the texture size, so
		// each image is drawn once at 1:1, starting from its corner (0, 0).
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/black_bear_label.png"), this.f_97735_ + 32, this.f_97736_ + 17, 0, 0, 83, 6, 83, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);

		// Blending is switched off again so that it does not carry into the drawing that follows.
		RenderSystem.disableBlend();
	}

	/**
	 * This returns the live static map, so anything a caller changes is sent on the next button
	 * press from any instance.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen directly and returns true, so the
		// parent handler never sees the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_black_bear.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The parent setup runs first. The button is then rebuilt from the current f_97735_ and
		// f_97736_ each time this method runs.
		super.m_7856_();
		// The button is 18 by 18 and its texture is 18 by 36. The normal face is read at v 0, and
		// the hover face is read 18 pixels lower, at v 18.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The message carries button id 0, the menu's x, y, z and textstate to the server. The
			// same handleButtonAction then runs here with the client's player, so the action takes
			// effect on both sides.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideBlackBearButtonMessage(0, x, y, z, textstate));
			FieldGuideBlackBearButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// HashMap.put replaces any earlier button under this key, so after each run the map holds
		// the newest button.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
