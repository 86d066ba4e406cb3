/*
 * The spider mech: a VehicleEntity with the "bigspider" texture and SpidermechGuiMenu. Each tick
 * turns it toward its rider, then runs ClimbingProcedure.
 */
package net.mcreator.rusticengineer.entity;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.procedures.ClimbingProcedure;
import net.mcreator.rusticengineer.world.inventory.SpidermechGuiMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpiderMechEntity extends VehicleEntity {
	public SpiderMechEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RusticEngineerModEntities.SPIDER_MECH.get(), world);
	}

	public SpiderMechEntity(EntityType<SpiderMechEntity> type, Level world) {
		super(type, world, "bigspider", SpidermechGuiMenu::new);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// It turns first, so the procedure works with this tick's rotation.
		followRider();
		ClimbingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
