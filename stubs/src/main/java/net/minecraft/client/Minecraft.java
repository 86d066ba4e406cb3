// Stand-in for Minecraft's client: its player, level and screen, joined to a player of the integrated server.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// The server player this client plays as: messages to the server come from it.
	public ServerPlayer connection;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final ItemColors itemColors = new ItemColors();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window(1L);
	public final Gui f_91065_ = new Gui();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public LocalPlayer join(ServerPlayer player) {
		m_91152_(null);
		connection = player;
		f_91073_ = new ClientLevel(player.m_9236_());
		f_91074_ = new LocalPlayer(f_91073_);
		return f_91074_;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	// A key pressed or released in the client window: a press goes to the open screen, if any, else to the key mappings.
	public void key(int keyCode, boolean down) {
		if (down)
			window.keysDown.add(keyCode);
		else
			window.keysDown.remove(keyCode);
		if (down && f_91080_ != null)
			f_91080_.m_7933_(keyCode, 0, 0);
		else
			KeyMapping.set(keyCode, down);
	}

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
