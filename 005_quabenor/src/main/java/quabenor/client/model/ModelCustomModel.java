/*
 * Model for the quabenor layer "modelcustommodel" with part "main"; everything it builds and draws
 * comes from PlaceholderModel.
 */
package quabenor.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quabenor", "modelcustommodel"), "main");

	public ModelCustomModel(ModelPart root) {
		super(root);
	}
}
