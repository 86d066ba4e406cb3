/*
 * Renders CryingObbySkeletonEntity with ModelCustomModel rather than Modelnether_skeleton, so its
 * shape follows that model's LAYER_LOCATION; the shadow radius is 0.5F.
 */
package quabenor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import quabenor.client.model.ModelCustomModel;
import quabenor.entity.CryingObbySkeletonEntity;

public class CryingObbySkeletonRenderer extends MobRenderer<CryingObbySkeletonEntity, ModelCustomModel<CryingObbySkeletonEntity>> {

    public CryingObbySkeletonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5F);
    }

    /**
     * The file name cryingobbiskeleton.png must match the texture asset exactly, because the
     * entity itself is never consulted.
     */
    @Override
    public ResourceLocation m_5478_(CryingObbySkeletonEntity entity) {
        return new ResourceLocation("quabenor:textures/entities/cryingobbiskeleton.png");
    }
}
