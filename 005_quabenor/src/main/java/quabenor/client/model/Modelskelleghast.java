/*
 * Adds no geometry itself: LAYER_LOCATION names quabenor's "modelskelleghast" layer, part "main",
 * and PlaceholderModel supplies the part it draws.
 */
package quabenor.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelskelleghast<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quabenor", "modelskelleghast"), "main");

	public Modelskelleghast(ModelPart root) {
		super(root);
	}
}
