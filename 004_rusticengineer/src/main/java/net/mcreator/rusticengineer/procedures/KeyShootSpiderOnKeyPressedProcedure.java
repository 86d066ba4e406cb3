/*
 * Fires one ProjectileSpiderMechEntity, owned by the SpiderMechEntity the entity rides, along the
 * rider's look direction, then plays SHOOT_01 at the mech's position.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.ProjectileSpiderMechEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.init.RusticEngineerModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class KeyShootSpiderOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// Nothing happens for a null entity, for one not riding a spider mech, or outside a server
		// level.
		if (entity == null || !(entity.m_20202_() instanceof SpiderMechEntity mech) || !(entity.m_9236_() instanceof ServerLevel _level))
			return;
		ProjectileSpiderMechEntity projectile = new ProjectileSpiderMechEntity(RusticEngineerModEntities.PROJECTILE_SPIDER_MECH.get(), mech, _level);
		Vec3 look = entity.m_20154_();
		// Speed 2 and inaccuracy 0, so the shot flies straight where the rider looks.
		projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2, 0);
		_level.m_7967_(projectile);
		// The sound has no excluded player; volume and pitch are both 1.
		_level.m_5594_(null, mech.m_20183_(), RusticEngineerModSounds.SHOOT_01.get(), SoundSource.NEUTRAL, 1, 1);
	}
}
