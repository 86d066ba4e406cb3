// Stand-in for Minecraft's Font: no glyphs; text is recorded by GuiGraphics instead.
package net.minecraft.client.gui;

public class Font {
}
