/*
 * Builds an ELK entity for preview on the first call that gets a Level, using m_20615_, and caches
 * it.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FieldGuideElkDisplayProcedure {
	/**
	 * This field is static, so one preview is shared by every caller. It stays null until a Level
	 * arrives, and later worlds are ignored.
	 */
	private static Entity preview;

	public static Entity execute(LevelAccessor world) {
		if (preview == null && world instanceof Level _level)
			preview = CncModEntities.ELK.get().m_20615_(_level);
		return preview;
	}
}
