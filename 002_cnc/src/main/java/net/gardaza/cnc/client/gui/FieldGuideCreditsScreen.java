/*
 * Draws the credits page of the field guide: a notebook page, a title strip, a heart image, nine
 * translated credit lines, a page-turn button and three link buttons. The page-turn button takes
 * the same route as on the creature pages, sending a message with id 0 and the menu's coordinates
 * to the server before running the handler locally. Each link button swaps in a confirmation
 * screen; if the player confirms, the platform opens the address, and for either answer this same
 * screen instance is shown again. The draw pass adds hover text over four square regions, three on
 * the link buttons and one on the heart.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideCreditsButtonMessage;
import net.gardaza.cnc.world.inventory.FieldGuideCreditsMenu;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FieldGuideCreditsScreen extends AbstractContainerScreen<FieldGuideCreditsMenu> {
	/**
	 * Points at the menu's static map; setup records all four buttons in it under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideCreditsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance of this screen; each page-turn press sends this map as
	 * it stands.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;
	ImageButton imagebutton_discord_button;
	ImageButton imagebutton_curseforge_button;
	ImageButton imagebutton_modrinth_button;

	public FieldGuideCreditsScreen(FieldGuideCreditsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 190 holds the 292 by 180 notebook page drawn at (5, 1).
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, base pass and regular hover text come first; the four region checks run last
		// so their text draws over all of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each region uses strict bounds 21 wide, so the first shows its text for mouseX from
		// f_97735_ + 25 to + 44 and mouseY from + 138 to + 157. The three ifs after it are
		// indented as if nested, but this if has no braces and owns only the next statement, so
		// all four checks run on every frame. The regions do not overlap, so at most one text
		// shows at a time.
		if(mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 45 && mouseY > this.f_97736_ + 137 && mouseY < this.f_97736_ + 158)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_join_the_discord_for_updates"), mouseX, mouseY);
			if(mouseX > this.f_97735_ + 56 && mouseX < this.f_97735_ + 77 && mouseY > this.f_97736_ + 137 && mouseY < this.f_97736_ + 158)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_curseforge_download"), mouseX, mouseY);
			if(mouseX > this.f_97735_ + 88 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 137 && mouseY < this.f_97736_ + 158)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_modrinth_download"), mouseX, mouseY);
			// Matches the 20 by 20 heart drawn at (224, 81) by the background pass.
			if(mouseX > this.f_97735_ + 224 && mouseX < this.f_97735_ + 245 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 102)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_made_with_a_whole_lotta_love"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on for all three images and is switched off once they are drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_written_credits.png"), this.f_97735_ + 40, this.f_97736_ + 17, 0, 0, 57, 6, 57, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/heart.png"), this.f_97735_ + 224, this.f_97736_ + 81, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only Escape is taken here, closing the container through the player; any other key goes
		// to the base handler and its result is returned.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No f_97735_/f_97736_ offset here. The x positions vary line by line, from 12 to 48,
		// while y climbs in steps of 8 from 33, with 16-pixel gaps after 41 and 65 that set the
		// groups apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_creator"), 48, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_creator_name"), 28, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_cocreator"), 40, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_cocreator_name"), 34, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_special_thanks_to"), 32, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_the_national_parks"), 12, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_vernon_dalhart"), 29, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_g_b_grayson"), 33, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_henry_whitter"), 34, 113, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at (11, 161), further right and lower than the (5, 157) used on the creature
		// pages; the 18 by 36 atlas holds two stacked 18-pixel states.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 161, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// Sent to the server first, then handled on this client with the menu's player, both
			// with id 0.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideCreditsButtonMessage(0, x, y, z, textstate));
			FieldGuideCreditsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
		// The link buttons are 20 by 20, at x 24, 56 and 88, 32 apart on y 137; each atlas is 20
		// by 40, holding two stacked states.
		imagebutton_discord_button = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 137, 20, 20, 0, 0, 20, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_discord_button.png"), 20, 40, e -> {
			// Replaces this screen with a confirmation screen that shows the address; the callback
			// decides what follows.
			this.f_96541_.m_91152_(new ConfirmLinkScreen(new BooleanConsumer() {
				@Override
				public void accept(boolean result) {
					// The platform opens the address only when the player confirms.
					if (result) {Util.m_137581_().m_137646_("https://chat.example/invite");}
					// Runs for either answer and brings back this very instance, not a new screen.
					f_96541_.m_91152_(FieldGuideCreditsScreen.this);
				}
				}, "https://chat.example/invite", true));
		});
		// Each link button is also kept in the shared map, where a later setup overwrites the
		// entry under the same key.
		guistate.put("button:imagebutton_discord_button", imagebutton_discord_button);
		this.m_142416_(imagebutton_discord_button);
		// Same prompt-and-return flow as the button before it, with its own address.
		imagebutton_curseforge_button = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 137, 20, 20, 0, 0, 20, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_curseforge_button.png"), 20, 40, e -> {
			this.f_96541_.m_91152_(new ConfirmLinkScreen(new BooleanConsumer() {
				@Override
				public void accept(boolean result) {
					if (result) {Util.m_137581_().m_137646_("https://mods-one.example/project");}
					f_96541_.m_91152_(FieldGuideCreditsScreen.this);
				}
				}, "https://mods-one.example/project", true));
		});
		guistate.put("button:imagebutton_curseforge_button", imagebutton_curseforge_button);
		this.m_142416_(imagebutton_curseforge_button);
		// The last of the three, with the same flow and its own address.
		imagebutton_modrinth_button = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 137, 20, 20, 0, 0, 20, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_modrinth_button.png"), 20, 40, e -> {
			this.f_96541_.m_91152_(new ConfirmLinkScreen(new BooleanConsumer() {
				@Override
				public void accept(boolean result) {
					if (result) {Util.m_137581_().m_137646_("https://mods-two.example/project");}
					f_96541_.m_91152_(FieldGuideCreditsScreen.this);
				}
				}, "https://mods-two.example/project", true));
		});
		guistate.put("button:imagebutton_modrinth_button", imagebutton_modrinth_button);
		this.m_142416_(imagebutton_modrinth_button);
	}
}
