// Stand-in for Minecraft's ClientLevel: the client's level, with the recipes the client knows.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipeManager = new RecipeManager();

	public ClientLevel() {
		super(true);
	}

	// The client's view of a server level: the same blocks and entities.
	public ClientLevel(Level shown) {
		super(true, shown.blocks, shown.entities);
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}
}
