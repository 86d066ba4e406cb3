/*
 * Draws a field-guide contents page: a two-page grid of eighteen 32-pixel icon cells, with the
 * first cell revealing a live entity, a highlight and a tooltip once
 * FieldGuideMarmotUnlockProcedure passes for the player. The page-turn buttons and the
 * entity-select button send their id, the menu's x, y, z and textstate to the server, then run the
 * same handler locally. The menu's static guistate map is shared with this screen, and the buttons
 * are stored in it on every rebuild.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideContents2ButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideMarmotDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideMarmotUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContents2Menu;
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

public class FieldGuideContents2Screen extends AbstractContainerScreen<FieldGuideContents2Menu> {
	/**
	 * Static and taken from the menu class, so it is one map shared by every instance of this
	 * screen and its menu; entries put here outlive the screen.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContents2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map for all instances; nothing in this screen writes to it, so the buttons send
	 * whatever it holds at click time.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page;
	ImageButton imagebutton_turn_page_flipped;
	ImageButton imagebutton_entity_select;

	public FieldGuideContents2Screen(FieldGuideContents2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both conditions must hold: the display procedure must yield a LivingEntity and the
		// unlock check must pass. If either fails, nothing is drawn over the first cell. The
		// pattern variable binds the entity only when the instanceof test succeeds.
		if ((FieldGuideMarmotDisplayProcedure.execute(world))instanceof LivingEntity livingEntity && (FieldGuideMarmotUnlockProcedure.execute(entity))) {
			// The position, scale 15 and angles 2.25f and 0f are fixed, so unlike a mouse-tracking
			// preview this entity keeps one pose regardless of the cursor.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 33, this.f_97736_ + 77, 15, 2.25f, 0f, livingEntity);
		}
		m_280072_(guiGraphics, mouseX, mouseY);
		// The hit box is the first grid cell, 17..49 by 48..80 from the screen origin, with strict
		// bounds, so a cursor exactly on an edge pixel shows no tooltip.
		if ((FieldGuideMarmotUnlockProcedure.execute(entity)) && mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 80) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_2.tooltip_elk"), mouseX, mouseY);
		}
	}

	@Override protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_contents_label.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 78, 16, 78, 16);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_contents_label.png"), this.f_97735_ + 193, this.f_97736_ + 16, 0, 0, 78, 16, 78, 16);
		// Cells sit 40 pixels apart, leaving an 8-pixel gap between 32-pixel icons. The left page
		// uses columns 17, 57 and 97 and the right page uses 173, 213 and 253, each with rows 48,
		// 88 and 128.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 17, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 57, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 97, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 17, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 57, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 97, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 17, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 57, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 97, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 173, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 213, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 253, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 173, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 213, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 253, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 173, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 213, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 253, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		// Drawn after the grid at the first cell's position, so when unlocked it covers the
		// unknown icon beneath it.
		if ((FieldGuideMarmotUnlockProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 17, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		}
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		// Returns the shared static map itself, so changes made by a caller are visible to every
		// open instance and to later button sends.
		return textstate;
	}

	@Override public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player instead
		// of the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override public void m_7856_() {
		super.m_7856_();
		// Texture 18 wide and 36 tall with a y step of 18: the second 18-pixel frame below the
		// first is used for the hovered state. Button id 0 goes both to the server packet and to
		// the local handler call.
		this.imagebutton_turn_page = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContents2ButtonMessage(0, x, y, z, textstate));
			FieldGuideContents2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.m_142416_(imagebutton_turn_page);
		// Mirror of the button above on the left edge, with id 1.
		this.imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContents2ButtonMessage(1, x, y, z, textstate));
			FieldGuideContents2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
		// The 40x40 button starts 4 pixels up and left of the first 32x32 cell, so it frames that
		// cell with a 4-pixel margin on each side.
		this.imagebutton_entity_select = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 44, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select.png"), 40, 80, e -> {
			// The unlock check is repeated here because hiding the button only skips its drawing;
			// it stays in the widget list and can still be clicked while locked.
			if ((FieldGuideMarmotUnlockProcedure.execute(entity))) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContents2ButtonMessage(2, x, y, z, textstate));
				FieldGuideContents2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}) {
			// Only shown once the entry has been unlocked
			@Override public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if ((FieldGuideMarmotUnlockProcedure.execute(entity))) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select", imagebutton_entity_select);
		this.m_142416_(imagebutton_entity_select);
	}
}
