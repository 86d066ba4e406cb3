/*
 * Shows the pit viper page of a field guide as a container screen, built from the menu that opened
 * it. The constructor copies the menu's world, position and player. The background pass lays down
 * the page, the title strip and the model frame, and the label pass writes thirteen keyed text
 * lines. The render pass adds an entity model that turns toward the mouse. The one page-turn
 * button, built in the init override, sends button 0 to the server and runs the same handler
 * locally.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuidePitViperButtonMessage;
import net.gardaza.cnc.procedures.FieldGuidePitViperDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuidePitViperMenu;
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

public class FieldGuidePitViperScreen extends AbstractContainerScreen<FieldGuidePitViperMenu> {
	/**
	 * A static map shared with the menu class. Init stores the button under a fixed key, so each
	 * repeated init replaces that entry.
	 */
	private final static HashMap<String, Object> guistate = FieldGuidePitViperMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen shares it. Each button press passes it by
	 * reference.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuidePitViperScreen(FieldGuidePitViperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 292 by 180 page, drawn at offset (5, 1), ends at 297 and 181, which is inside the
		// 300 by 190 set here.
		this.f_97726_ = 300;
		this.f_97727_ = 190;

	}
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the draw when the procedure returns null or an entity that is
		// not living. Each angle is the atan of the mouse's distance from an anchor divided by
		// 40.0. A mouse 40 pixels left of x 71 gives atan(1), about 0.785 radians, and a mouse on
		// the anchor gives 0.
		if (FieldGuidePitViperDisplayProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 20,
					(float) Math.atan((this.f_97735_ + 71 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint keeps each texture's own colours, and blending lets its transparent
		// pixels show the page beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each region size equals its file size, so every texture draws whole at 1:1. The page
		// goes first so the later draws sit on top of it.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// The 65-pixel strip at x 39 centres on 71.5. That lines it up with the frame below, which
		// spans 40 to 104, and with the entity anchor at 71.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/pit_viper_label.png"), this.f_97735_ + 39, this.f_97736_ + 17, 0, 0, 65, 6, 65, 6);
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
		// Escape closes the player's container directly and returns
		// true so the key is consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_4"), 16, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_5"), 176, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_6"), 176, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_7"), 176, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_8"), 176, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_9"), 176, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_10"), 176, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_11"), 176, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_12"), 176, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_13"), 176, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at (5, 157), the page's lower left. Its 18 by 36 texture holds two
		// stacked 18-pixel frames, and the 18 before the location is the step between them. A
		// press sends id 0, the position and textstate to the server, then calls the same handler
		// here with the menu's player.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuidePitViperButtonMessage(0, x, y, z, textstate));
			FieldGuidePitViperButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
