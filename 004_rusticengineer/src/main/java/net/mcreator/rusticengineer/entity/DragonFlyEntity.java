/*
 * The dragonfly: a VehicleEntity with the "dragonfly" texture and DragonFlyGuiMenu. Each tick
 * turns it toward its rider, then runs DragonflyFlyingProcedure.
 */
package net.mcreator.rusticengineer.entity;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.procedures.DragonflyFlyingProcedure;
import net.mcreator.rusticengineer.world.inventory.DragonFlyGuiMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DragonFlyEntity extends VehicleEntity {
	public DragonFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RusticEngineerModEntities.DRAGON_FLY.get(), world);
	}

	public DragonFlyEntity(EntityType<DragonFlyEntity> type, Level world) {
		super(type, world, "dragonfly", DragonFlyGuiMenu::new);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// It turns first, so the procedure works with this tick's rotation.
		followRider();
		DragonflyFlyingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
