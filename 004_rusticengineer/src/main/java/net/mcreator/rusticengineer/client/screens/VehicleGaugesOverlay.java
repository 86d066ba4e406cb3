/*
 * Runs before the game's own GUI is drawn and paints two gauge columns of up to eleven textures
 * each, with a line of text above each column. Which gauge textures appear is left wholly to the
 * level procedures, one predicate per step from 00 to 100, each tested against the local player.
 * The text comes from four per-vehicle procedures for each quantity, joined together.
 */
package net.mcreator.rusticengineer.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.rusticengineer.procedures.FuelOverlayAbyssalSubmarineProcedure;
import net.mcreator.rusticengineer.procedures.FuelOverlayAirshipProcedure;
import net.mcreator.rusticengineer.procedures.FuelOverlayDragonflyProcedure;
import net.mcreator.rusticengineer.procedures.FuelOverlaySpidermechProcedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel00Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel100Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel10Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel20Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel30Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel40Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel50Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel60Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel70Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel80Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelFuel90Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater00Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater100Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater10Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater20Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater30Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater40Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater50Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater60Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater70Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater80Procedure;
import net.mcreator.rusticengineer.procedures.OverlayLevelWater90Procedure;
import net.mcreator.rusticengineer.procedures.WaterOverlayAbyssalSubmarineProcedure;
import net.mcreator.rusticengineer.procedures.WaterOverlayAirshipProcedure;
import net.mcreator.rusticengineer.procedures.WaterOverlayDragonflyProcedure;
import net.mcreator.rusticengineer.procedures.WaterOverlaySpidermechProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The HUD of a player riding a vehicle: its water and fuel (smoke) gauges and values.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class VehicleGaugesOverlay {
	// Index i holds the test for step i*10, so the index alone picks the texture suffix built in
	// the loop.
	private static final List<Predicate<Entity>> WATER = List.of(OverlayLevelWater00Procedure::execute,
			OverlayLevelWater10Procedure::execute,
			OverlayLevelWater20Procedure::execute,
			OverlayLevelWater30Procedure::execute,
			OverlayLevelWater40Procedure::execute,
			OverlayLevelWater50Procedure::execute,
			OverlayLevelWater60Procedure::execute,
			OverlayLevelWater70Procedure::execute,
			OverlayLevelWater80Procedure::execute,
			OverlayLevelWater90Procedure::execute,
			OverlayLevelWater100Procedure::execute);
	// Same layout as WATER, read in the same loop with the same index.
	private static final List<Predicate<Entity>> FUEL = List.of(OverlayLevelFuel00Procedure::execute,
			OverlayLevelFuel10Procedure::execute,
			OverlayLevelFuel20Procedure::execute,
			OverlayLevelFuel30Procedure::execute,
			OverlayLevelFuel40Procedure::execute,
			OverlayLevelFuel50Procedure::execute,
			OverlayLevelFuel60Procedure::execute,
			OverlayLevelFuel70Procedure::execute,
			OverlayLevelFuel80Procedure::execute,
			OverlayLevelFuel90Procedure::execute,
			OverlayLevelFuel100Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The local player, against whom every procedure here is tested.
		Player entity = Minecraft.m_91087_().f_91074_;
		// The whole HUD, text included, is drawn only when the lowest fuel step's test passes, so
		// that test gates everything below.
		if (!OverlayLevelFuel00Procedure.execute(entity))
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Each step is tested on its own; if several pass, several textures land on the same spot,
		// later steps on top. The suffix is "00" for 0, "30" for 3 and "100" for 10.
		for (int i = 0; i < 11; i++) {
			String level = i == 0 ? "00" : "" + i * 10;
			if (WATER.get(i).test(entity))
				guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-water-" + level + ".png"), 10, 20, 0, 0, 10, 32, 10, 32);
			if (FUEL.get(i).test(entity))
				guiGraphics.m_280163_(new ResourceLocation("rustic_engineer:textures/screens/level-smoke-" + level + ".png"), 27, 20, 0, 0, 10, 32, 10, 32);
		}
		// The four procedures' results are joined in a fixed order into one string; each adds
		// whatever it returns for this player.
		String water = WaterOverlayAirshipProcedure.execute(entity) + WaterOverlayDragonflyProcedure.execute(entity) + WaterOverlayAbyssalSubmarineProcedure.execute(entity)
				+ WaterOverlaySpidermechProcedure.execute(entity);
		String fuel = FuelOverlayAirshipProcedure.execute(entity) + FuelOverlayDragonflyProcedure.execute(entity) + FuelOverlayAbyssalSubmarineProcedure.execute(entity)
				+ FuelOverlaySpidermechProcedure.execute(entity);
		// Both lines are drawn without shadow at y 10, above the gauges: water at x 8 in its own
		// colour, fuel at x 26.
		guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, water, 8, 10, -16724737, false);
		guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, fuel, 26, 10, -1, false);
	}
}
