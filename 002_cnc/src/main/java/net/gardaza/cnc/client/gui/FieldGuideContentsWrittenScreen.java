/*
 * Draws a two-page notebook screen for a FieldGuideContentsWrittenMenu. The left page has seven
 * entry slots whose look depends on per-player lock and unlock checks, two more slots drawn only
 * as placeholders, and the right page has nine placeholders. m_7286_ paints the page art, the
 * unknown icons for locked slots and the frames for unlocked ones, and m_88315_ then draws entity
 * models and hover tooltips over that. m_7856_ builds nine buttons; each click sends a
 * FieldGuideContentsWrittenButtonMessage with the button's id, 0 to 8, to the server and also runs
 * handleButtonAction on the client with the same arguments. The world, position and player are
 * copied from the menu at construction, and the button map guistate is a static map shared with
 * the menu class.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideContentsWrittenButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideChupacabraDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideChupacabraLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideChupacabraUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCipherSecretProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContentsWrittenMenu;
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

public class FieldGuideContentsWrittenScreen extends AbstractContainerScreen<FieldGuideContentsWrittenMenu> {
	/**
	 * Static map owned by the menu class; m_7856_ stores each button here under a "button:" key,
	 * replacing the earlier entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContentsWrittenMenu.guistate;
	/**
	 * Copied from the menu in the constructor; entity is the player whose lock and unlock state
	 * every check in this screen reads, and x, y, z go unchanged into every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FieldGuideContentsWrittenScreen(FieldGuideContentsWrittenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 326 by 190 values bound the layout: the widest piece, the pencil at offset 302
		// with width 22, ends at 324, and the notebook spans 18 to 310 across and 1 to 181 down.
		this.f_97726_ = 326;
		this.f_97727_ = 190;
	}

	/**
	 * Static, so all instances share one map; nothing in this screen writes to it, yet it is sent
	 * with every button message and returned by getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Fields for the nine buttons made in m_7856_: the two page-turn buttons send ids 0 and 1, and
	 * the seven entry buttons send ids 2 to 8.
	 */
	ImageButton imagebutton_turn_page_flipped;
	ImageButton imagebutton_turn_page;
	ImageButton imagebutton_entity_select_written;
	ImageButton imagebutton_entity_select_written1;
	ImageButton imagebutton_entity_select_written2;
	ImageButton imagebutton_entity_select_written3;
	ImageButton imagebutton_entity_select_written4;
	ImageButton imagebutton_entity_select_written5;
	ImageButton imagebutton_entity_select_written6;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so that everything after it draws over it; the super call runs
		// before the models and tooltips below, so those land on top of whatever it draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// A model is drawn only when the Display procedure returns a LivingEntity for this world
		// and the player has the entry unlocked; a null or non-living result draws nothing. The
		// anchor sits in the slot's 32-pixel icon: this icon spans 30 to 62 across and 32 to 64
		// down, so 46 is its centre and 61 is near its bottom edge. Scale is 10, and 2.25f and 0
		// are the same in all seven calls.
		if ((FieldGuideWendigoDisplayProcedure.execute(world)) instanceof LivingEntity livingEntity && (FieldGuideWendigoUnlockProcedure.execute(entity))) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 61, 10, 2.25f, 0, livingEntity);
		}
		if ((FieldGuideSkinwalkerDisplayProcedure.execute(world)) instanceof LivingEntity livingEntity && (FieldGuideSkinwalkerUnlockProcedure.execute(entity))) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 86, this.f_97736_ + 69, 10, 2.25f, 0, livingEntity);
		}
		// Scale 13 here and for the next slot instead of 10; anchor 126 is again the centre of the
		// icon spanning 110 to 142.
		if ((FieldGuideChupacabraDisplayProcedure.execute(world)) instanceof LivingEntity livingEntity && (FieldGuideChupacabraUnlockProcedure.execute(entity))) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 126, this.f_97736_ + 61, 13, 2.25f, 0, livingEntity);
		}
		if ((FieldGuideSquonkDisplayProcedure.execute(world)) instanceof LivingEntity livingEntity && (FieldGuideSquonkUnlockProcedure.execute(entity))) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 38, this.f_97736_ + 101, 13, 2.25f, 0, livingEntity);
		}
		if ((FieldGuideHowlerDisplayProcedure.execute(world)) instanceof LivingEntity livingEntity && (FieldGuideHowlerUnlockProcedure.execute(entity))) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 78, this.f_97736_ + 117, 10, 2.25f, 0, livingEntity);
		}
		if ((FieldGuideSasquatchDisplayProcedure.execute(world)) instanceof LivingEntity livingEntity && (FieldGuideSasquatchUnlockProcedure.execute(entity))) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 118, this.f_97736_ + 109, 10, 2.25f, 0, livingEntity);
		}
		// Anchor 46,157 sits in the icon at 30 to 62 across and 128 to 160 down, the same column
		// as the first slot.
		if ((FieldGuideWechugeDisplayProcedure.execute(world)) instanceof LivingEntity livingEntity && (FieldGuideWechugeUnlockProcedure.execute(entity))) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 157, 10, 2.25f, 0, livingEntity);
		}

		// Runs before the entry tooltips below, which are drawn after it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// An entry's tooltip shows only when it is unlocked and the cursor is strictly inside its
		// 32 by 32 icon, since both bounds are exclusive: with f_97735_ at 100, mouseX must be 131
		// to 161, and a cursor on the edge at 130 shows nothing. The string is a translation key,
		// not display text.
		if (FieldGuideWendigoUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 30 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 64)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_wendigo"), mouseX, mouseY);
		}
		// Same rule for each slot; every rectangle matches the icon square that m_7286_ draws for
		// the same entry.
		if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 72)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_skinwalker"), mouseX, mouseY);
		}
		if (FieldGuideChupacabraUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 64)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_chupacabra"), mouseX, mouseY);
		}
		if (FieldGuideSquonkUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 22 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 104)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_squonk"), mouseX, mouseY);
		}
		if (FieldGuideHowlerUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 62 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_howler"), mouseX, mouseY);
		}
		if (FieldGuideSasquatchUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 134 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 112)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_sasquatch"), mouseX, mouseY);
		}
		// This rectangle shares the 30 to 62 column with the first entry but lies lower, 128 to
		// 160.
		if (FieldGuideWechugeUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 30 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 128 && mouseY < this.f_97736_ + 160)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_wechuge"), mouseX, mouseY);
		}
	}

	/**
	 * Paints the static art and each slot's state, at offsets from f_97735_ and f_97736_ like in
	 * m_88315_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White, opaque tint and default blending let the PNGs' transparent pixels show what is
		// beneath; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Each draw passes the texture's full size both as the region and as the texture size, so
		// the whole image is drawn at 1:1, here 292 by 180 at 18,1.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ + 18, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);

		// The same heading image is drawn on both pages, 176 pixels apart.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_written_contents.png"), this.f_97735_ + 38, this.f_97736_ + 8, 0, 0, 78, 16, 78, 16);

		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_written_contents.png"), this.f_97735_ + 214, this.f_97736_ + 8, 0, 0, 78, 16, 78, 16);

		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_pencil.png"), this.f_97735_ + 302, this.f_97736_ + 25, 0, 0, 22, 133, 22, 133);

		// Top offset -31 places this 43-pixel-high image from 31 above the origin to 12 below it,
		// partly outside the 190-high area.
		if (FieldGuideCipherSecretProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_cipher.png"), this.f_97735_ + 158, this.f_97736_ - 31, 0, 0, 111, 43, 111, 43);

		// A locked entry gets the unknown icon in the same 32-pixel square used by its tooltip and
		// button; the seven slots keep the order and coordinates of m_88315_.
		if (FieldGuideWendigoLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 30, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		if (FieldGuideSkinwalkerLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 70, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);

		if (FieldGuideChupacabraLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 110, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		if (FieldGuideSquonkLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 22, this.f_97736_ + 72, 0, 0, 32, 32, 32, 32);

		if (FieldGuideHowlerLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);

		if (FieldGuideSasquatchLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 102, this.f_97736_ + 80, 0, 0, 32, 32, 32, 32);

		if (FieldGuideWechugeLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 30, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);

		// No checks guard these: two further left-page slots and the nine right-page slots at x
		// 186 and beyond show the unknown icon on every frame.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 70, this.f_97736_ + 136, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 186, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 226, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 266, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 194, this.f_97736_ + 80, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 234, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 274, this.f_97736_ + 72, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 186, this.f_97736_ + 120, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 226, this.f_97736_ + 136, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 266, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);

		// Unlocked entries get the icon frame, drawn after every unknown icon; the model from
		// m_88315_ is drawn later still, so it appears over this frame.
		if (FieldGuideWendigoUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 30, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSkinwalkerUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 70, this.f_97736_ + 40, 0, 0, 32, 32, 32, 32);
		if (FieldGuideChupacabraUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 110, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		if (FieldGuideSquonkUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 22, this.f_97736_ + 72, 0, 0, 32, 32, 32, 32);
		if (FieldGuideHowlerUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSasquatchUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 102, this.f_97736_ + 80, 0, 0, 32, 32, 32, 32);

		if (FieldGuideWechugeUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 30, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);

		// Turns blending off so drawing after this step is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the shared static text map itself, the same object sent in every button message.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	/**
	 * Escape is consumed here, calling m_6915_ on the player and returning true without reaching
	 * the superclass; any other key goes to super with its arguments unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override: nothing is drawn at this step and the superclass's version never runs.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Button positions are computed from f_97735_ and f_97736_ as they are at this point, so each
	 * run builds fresh buttons and replaces those stored in guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// 18-pixel-square button; its 18 by 36 texture holds two frames, and the 18 after the two
		// zeros points to the second frame, one button height lower.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 161, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"),
				18, 36, e -> {
					// Sends id 0 to the server and runs the same handler on the client at once, so
					// both sides act on the click; every button follows this pattern with its own
					// id.
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(0, x, y, z, textstate));
					FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		// m_142416_ registers the button with the screen; the guistate entry above is separate
		// from that.
		this.m_142416_(imagebutton_turn_page_flipped);

		// Mirrors the left page button: 286 across against 24, same row 161, id 1.
		imagebutton_turn_page = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 161, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page.png"), 18,
				36, e -> {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(1, x, y, z, textstate));
					FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.m_142416_(imagebutton_turn_page);

		// Entry button 40 pixels square at 26,28, 4 pixels outside the icon at 30,32 on each side;
		// the 40 by 80 texture holds two frames, the second 40 lower.
		imagebutton_entity_select_written = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 28, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written.png"), 40, 80, e -> {
			// The render override below only skips drawing, so a hidden button still takes clicks;
			// this check means a click on a locked entry sends nothing.
			if (FieldGuideWendigoUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(2, x, y, z, textstate));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}) {
			// Draws the button only when the entry is unlocked, so a locked slot shows just the
			// unknown icon from m_7286_.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideWendigoUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written", imagebutton_entity_select_written);
		this.m_142416_(imagebutton_entity_select_written);

		// Same pattern with the second entry's unlock check and id 3, at 66,36 around the icon at
		// 70,40.
		imagebutton_entity_select_written1 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 36, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written1.png"), 40, 80, e -> {
			if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(3, x, y, z, textstate));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideSkinwalkerUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written1", imagebutton_entity_select_written1);
		this.m_142416_(imagebutton_entity_select_written1);

		// Id 4, at 106,28 around the icon at 110,32.
		imagebutton_entity_select_written2 = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 28, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written2.png"), 40, 80, e -> {
			if (FieldGuideChupacabraUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(4, x, y, z, textstate));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideChupacabraUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written2", imagebutton_entity_select_written2);
		this.m_142416_(imagebutton_entity_select_written2);

		// Id 5, at 18,68 around the icon at 22,72.
		imagebutton_entity_select_written3 = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 68, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written3.png"), 40, 80, e -> {
			if (FieldGuideSquonkUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(5, x, y, z, textstate));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideSquonkUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written3", imagebutton_entity_select_written3);
		this.m_142416_(imagebutton_entity_select_written3);

		// Id 6, at 58,84 around the icon at 62,88.
		imagebutton_entity_select_written4 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 84, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written4.png"), 40, 80, e -> {
			if (FieldGuideHowlerUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(6, x, y, z, textstate));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideHowlerUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written4", imagebutton_entity_select_written4);
		this.m_142416_(imagebutton_entity_select_written4);

		// Id 7, at 98,76 around the icon at 102,80.
		imagebutton_entity_select_written5 = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 76, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written5.png"), 40, 80, e -> {
			if (FieldGuideSasquatchUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(7, x, y, z, textstate));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideSasquatchUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written5", imagebutton_entity_select_written5);
		this.m_142416_(imagebutton_entity_select_written5);

		// Id 8, at 26,124 around the icon at 30,128, the same column as the first entry button.
		imagebutton_entity_select_written6 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 124, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written6.png"), 40, 80, e -> {
			if (FieldGuideWechugeUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsWrittenButtonMessage(8, x, y, z, textstate));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideWechugeUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// As for every button, the guistate key is "button:" followed by the field name.
		guistate.put("button:imagebutton_entity_select_written6", imagebutton_entity_select_written6);
		this.m_142416_(imagebutton_entity_select_written6);
	}
}
