/*
 * Renders the squonk page of the field guide: a notebook-style page, a tears image, a label, a
 * framed model area and thirteen translated lines. When FieldGuideSquonkDisplayProcedure yields a
 * LivingEntity, that entity is drawn following the mouse. The world, coordinates and player are
 * taken from FieldGuideSquonkMenu when the screen is built. Its turn-page button passes them to
 * FieldGuideSquonkButtonMessage on both the server and the client.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideSquonkButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideSquonkDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideSquonkMenu;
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

public class FieldGuideSquonkScreen extends AbstractContainerScreen<FieldGuideSquonkMenu> {
	private final static HashMap<String, Object> guistate = FieldGuideSquonkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This map is static and shared by all squonk screens. It goes with every button message and
	 * into the local action. No code in this class adds entries to it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideSquonkScreen(FieldGuideSquonkMenu container, Inventory inventory, Component text) {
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
		// The steps run in a fixed order: m_280273_, then the inherited pass, then the entity,
		// then m_280072_. The model therefore lands between the inherited pass and the final call.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		if (FieldGuideSquonkDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The anchor here sits 63 in from f_97735_, not 71, to fit this page's model frame at
			// offset 32. With the mouse at f_97735_+103, yaw is atan(-40/40), about -0.785
			// radians. Pitch still measures from f_97736_+44.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 63, this.f_97736_ + 93, 20, 0 + (float) Math.atan((this.f_97735_ + 63 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();


		// The notebook page is drawn first so that the tears, the label and the model background
		// all land on top of it. Each of them is positioned from f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_squonk_tears.png"), this.f_97735_ + 99, this.f_97736_ + 48, 0, 0, 29, 36, 29, 36);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/squonk_label.png"), this.f_97735_ + 46, this.f_97736_ + 16, 0, 0, 37, 6, 37, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ + 32, this.f_97736_ + 28, 0, 0, 64, 72, 64, 72);

		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through the player and stops further
		// key handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape goes to the inherited handler, which returns its own result.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_1"), 16, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_2"), 16, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_3"), 16, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_4"), 16, 152, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_5"), 184, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_6"), 184, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_7"), 184, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_8"), 184, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_9"), 184, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_10"), 184, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_11"), 184, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_12"), 184, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_squonk.label_line_13"), 184, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset (11, 161). The 18×36 texture with a vertical step of 18 holds
		// two stacked 18-pixel images for the button.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 161, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The server gets the message first, then the same action id 0 runs locally with this
			// screen's x, y, z and player.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideSquonkButtonMessage(0, x, y, z, textstate));
			FieldGuideSquonkButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Each call of m_7856_ replaces this entry, so the map holds only the newest button.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
