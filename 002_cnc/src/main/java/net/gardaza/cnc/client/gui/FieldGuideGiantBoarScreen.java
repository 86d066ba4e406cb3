/*
 * Builds the giant boar page of a field guide on the client. It draws a page background with a
 * label and a model frame, a live model that turns toward the mouse, thirteen translated text
 * lines and one turn-page button. The constructor copies the world, block position and player from
 * the menu, and the button sends that position onward. The button is also stored in the menu's
 * static guistate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideGiantBoarButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideGiantBoarDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideGiantBoarMenu;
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

public class FieldGuideGiantBoarScreen extends AbstractContainerScreen<FieldGuideGiantBoarMenu> {
	/**
	 * This is the menu's own static map, so the entry that m_7856_ stores under its fixed key is
	 * replaced each time a new screen is set up.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideGiantBoarMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The map is static, so all instances of this screen share it. getTextboxValues returns this
	 * same object, and both button calls receive it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideGiantBoarScreen(FieldGuideGiantBoarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	/**
	 * The order is m_280273_, the superclass, the model, then m_280072_. The model therefore
	 * covers whatever the superclass drew, and m_280072_ draws over the model.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is run every frame. A null result, or any result that is not a
		// LivingEntity, skips the model. Each turn angle is atan(distance / 40). A mouse 40 pixels
		// left of the anchor at x 71 gives atan(1), about 0.785, and a mouse level with y 44 gives
		// 0 vertically.
		if (FieldGuideGiantBoarDisplayProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20,
					0 + (float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Sets the colour to opaque white and blending on before the three textures, and turns
	 * blending off afterwards. Each texture is drawn at its own full size from UV 0,0, so none is
	 * scaled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5,
				this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// This is drawn over the page. Being 79 wide from x 32, it spans 32 to 111, roughly
		// centred on the model's x of 71.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/giant_boar_label.png"), this.f_97735_ + 32,
				this.f_97736_ + 17, 0, 0, 79, 6, 79, 6);
		// The frame covers x 40 to 104 and y 28 to 100, which contains the model anchor at (71,
		// 93).
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40,
				this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container directly and reports the key as
		// handled.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_giant_boar.label_line_13"), 176, 152, -12829636, false);
	}

	/**
	 * super.m_7856_ runs before the button is placed from f_97735_ and f_97736_. The 18 by 36
	 * image has a yDiff of 18, so the lower half is shown while the button is hovered.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
					// Sends button id 0 with the position and textstate to the server. It then
					// runs the same handler locally with the player, so the action runs on both
					// sides.
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideGiantBoarButtonMessage(0, x, y, z, textstate));
					FieldGuideGiantBoarButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
