/*
 * The airship: a VehicleEntity with the "tinyairship" texture and AirshipGuiMenu. After the base
 * tick, each tick passes its level and position to AirshipFlyingProcedure.
 */
package net.mcreator.rusticengineer.entity;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.procedures.AirshipFlyingProcedure;
import net.mcreator.rusticengineer.world.inventory.AirshipGuiMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AirshipEntity extends VehicleEntity {
	/**
	 * The spawn packet's contents are unused; the entity is built from the registered type.
	 */
	public AirshipEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RusticEngineerModEntities.AIRSHIP.get(), world);
	}

	public AirshipEntity(EntityType<AirshipEntity> type, Level world) {
		super(type, world, "tinyairship", AirshipGuiMenu::new);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// There is no followRider call, so the rider's view does not turn it.
		AirshipFlyingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
