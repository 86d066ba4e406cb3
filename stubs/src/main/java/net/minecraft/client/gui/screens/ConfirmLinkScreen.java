// Stand-in for Minecraft's ConfirmLinkScreen: a yes button (first widget) and a no button (second) that answer the callback.
package net.minecraft.client.gui.screens;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmLinkScreen extends Screen {
	protected final BooleanConsumer f_95649_;
	public final String url;

	public ConfirmLinkScreen(BooleanConsumer callback, String url, boolean trusted) {
		super(Component.m_237115_("chat.link.confirmTrusted"));
		this.f_95649_ = callback;
		this.url = url;
	}

	@Override
	protected void m_7856_() {
		m_142416_(new Button(f_96543_ / 2 - 105, f_96544_ / 6 + 96, 100, 20, b -> f_95649_.accept(true)) {
		});
		// No copy button between them, unlike Minecraft, so no is second.
		m_142416_(new Button(f_96543_ / 2 + 5, f_96544_ / 6 + 96, 100, 20, b -> f_95649_.accept(false)) {
		});
	}
}
