/*
 * When the entity's m_20202_ is an AirshipEntity, DragonFlyEntity or SubmarineAbyssalEntity,
 * stores MoveY on that entity as the calling entity's own MoveY minus 0.3. Any other case does
 * nothing.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class SOnKeyPressedProcedure {
	public static  void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is read from the calling entity but written to the m_20202_ entity. For
		// example, a caller MoveY of 0.0 gives -0.3.
		if (((entity.m_20202_()) instanceof AirshipEntity) || ((entity.m_20202_()) instanceof DragonFlyEntity)
				|| ((entity.m_20202_()) instanceof SubmarineAbyssalEntity)) {
			(entity.m_20202_()).getPersistentData().m_128347_("MoveY", ((entity.getPersistentData().m_128459_("MoveY")) - 0.3));
		}
	}
}
