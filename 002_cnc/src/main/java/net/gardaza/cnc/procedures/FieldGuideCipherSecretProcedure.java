/*
 * Combines seven unlock checks with short-circuit &&. As soon as one check is false, the later
 * checks never run.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True once all seven cryptids are unlocked.
 */
public class FieldGuideCipherSecretProcedure {
	public static boolean execute(Entity entity) {
		// The order only decides which capability reads are skipped. A single locked entry
		// anywhere makes the whole result false.
		return FieldGuideWendigoUnlockProcedure.execute(entity)
				&& FieldGuideSkinwalkerUnlockProcedure.execute(entity)
				&& FieldGuideChupacabraUnlockProcedure.execute(entity)
				&& FieldGuideSquonkUnlockProcedure.execute(entity)
				&& FieldGuideHowlerUnlockProcedure.execute(entity)
				&& FieldGuideSasquatchUnlockProcedure.execute(entity)
				&& FieldGuideWechugeUnlockProcedure.execute(entity);
	}
}
