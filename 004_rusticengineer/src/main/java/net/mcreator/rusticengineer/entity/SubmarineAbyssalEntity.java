/*
 * The abyssal submarine: a VehicleEntity with the "submarine" texture and AbyssalSubmarineGuiMenu.
 * Each tick turns it toward its rider, then runs TickSubmarineAbyssalProcedure.
 */
package net.mcreator.rusticengineer.entity;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.procedures.TickSubmarineAbyssalProcedure;
import net.mcreator.rusticengineer.world.inventory.AbyssalSubmarineGuiMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SubmarineAbyssalEntity extends VehicleEntity {
	public SubmarineAbyssalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RusticEngineerModEntities.SUBMARINE_ABYSSAL.get(), world);
	}

	public SubmarineAbyssalEntity(EntityType<SubmarineAbyssalEntity> type, Level world) {
		super(type, world, "submarine", AbyssalSubmarineGuiMenu::new);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// It turns first, so the procedure sees this tick's rotation.
		followRider();
		TickSubmarineAbyssalProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
