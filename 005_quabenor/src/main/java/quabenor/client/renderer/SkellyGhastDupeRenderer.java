/*
 * Renders SkellyGhastDupeEntity with Modelskelleghast, built from context.m_174023_ on
 * Modelskelleghast.LAYER_LOCATION, casting a 0.5F shadow like the other renderers.
 */
package quabenor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import quabenor.client.model.Modelskelleghast;
import quabenor.entity.SkellyGhastDupeEntity;

public class SkellyGhastDupeRenderer extends MobRenderer<SkellyGhastDupeEntity, Modelskelleghast<SkellyGhastDupeEntity>> {

    public SkellyGhastDupeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelskelleghast<>(context.m_174023_(Modelskelleghast.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Always returns skelleghast.png because the entity argument plays no part in the choice, so
     * all instances look identical.
     */
    @Override
    public ResourceLocation m_5478_(SkellyGhastDupeEntity entity) {
        return new ResourceLocation("quabenor:textures/entities/skelleghast.png");
    }
}
