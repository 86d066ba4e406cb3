/*
 * Shows the rattlesnake page of a field guide as a container screen whose world, position and
 * player come from its menu. Drawing happens in three passes: background textures, then thirteen
 * keyed text lines, then an entity model whose angles follow the mouse. The init override adds one
 * page-turn button. That button sends button 0 to the server, applies the same handler on the
 * client, and is also recorded in the static map owned by the menu class.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideRattlesnakeButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideRattlesnakeDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideRattlesnakeMenu;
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

public class FieldGuideRattlesnakeScreen extends AbstractContainerScreen<FieldGuideRattlesnakeMenu> {
	/**
	 * This is the menu class's static map, so each init overwrites the same button key.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideRattlesnakeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * A static map shared by all instances of this screen. It is handed by reference to each
	 * button message and to getTextboxValues callers.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideRattlesnakeScreen(FieldGuideRattlesnakeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values leave a margin around the 292 by 180 page drawn at (5, 1): 3 pixels right
		// and 9 below.
		this.f_97726_ = 300;
		this.f_97727_ = 190;

	}
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Nothing is drawn unless the procedure yields a LivingEntity. The model is anchored at
		// (71, 93) with scale 20. The vertical angle measures from y 44: a mouse 40 pixels below
		// that point gives atan(-1), about -0.785 radians.
		if (FieldGuideRattlesnakeDisplayProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20,
					(float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so no earlier colour carries over, and blending is
		// enabled for the textures' transparent areas.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and file sizes match, so each image appears whole and unscaled. The page is drawn
		// first and the two overlays after it.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// At 99 pixels this strip is wider than the model frame. Drawn from x 24 to 123, it
		// centres on 73.5 and overhangs the 40-to-104 frame by 16 pixels on the left and 19 on the
		// right.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/rattlesnake_label.png"), this.f_97735_ + 24, this.f_97736_ + 17, 0, 0, 99, 6, 99, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);
		
		// Blending is switched back off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Callers get the shared static map itself rather than a copy.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_rattlesnake.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed at (5, 157) near the page's bottom-left corner and is 18 pixels
		// square. Its 18 by 36 image stacks two frames, 18 pixels apart. Clicking sends id 0 with
		// the block position and textstate to the server, then runs the same handler locally for
		// the menu's player.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideRattlesnakeButtonMessage(0, x, y, z, textstate));
			FieldGuideRattlesnakeButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
