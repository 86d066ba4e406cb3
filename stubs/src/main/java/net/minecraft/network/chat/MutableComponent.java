// Stand-in for Minecraft's MutableComponent: plain text or a translation key with its arguments, and a style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MutableComponent implements Component {
	public final String text;
	public final String key;
	public final Object[] args;
	public final List<ChatFormatting> style = new ArrayList<>();

	public MutableComponent(String text, String key, Object... args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_130940_(ChatFormatting formatting) {
		style.add(formatting);
		return this;
	}

	@Override
	public String getString() {
		if (text != null)
			return text;
		// Gives the key and a list of its arguments, not the game's translated text.
		return args.length == 0 ? key : key + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toList();
	}

	@Override
	public String toString() {
		return getString();
	}
}
