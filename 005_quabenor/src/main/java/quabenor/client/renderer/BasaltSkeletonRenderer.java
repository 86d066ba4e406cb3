/*
 * Renders BasaltSkeletonEntity with a Modelnether_skeleton built from its LAYER_LOCATION and a
 * 0.5F shadow radius, then supplies one texture.
 */
package quabenor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import quabenor.client.model.Modelnether_skeleton;
import quabenor.entity.BasaltSkeletonEntity;

public class BasaltSkeletonRenderer extends MobRenderer<BasaltSkeletonEntity, Modelnether_skeleton<BasaltSkeletonEntity>> {

    public BasaltSkeletonRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnether_skeleton<>(context.m_174023_(Modelnether_skeleton.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(BasaltSkeletonEntity entity) {
        return new ResourceLocation("quabenor:textures/entities/basalt_skeleton.png");
    }
}
