/*
 * Renders NetherSkeletonEntity with the shared Modelnether_skeleton and a 0.5F shadow radius; the
 * texture name differs from the class name.
 */
package quabenor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import quabenor.client.model.Modelnether_skeleton;
import quabenor.entity.NetherSkeletonEntity;

public class NetherSkeletonRenderer extends MobRenderer<NetherSkeletonEntity, Modelnether_skeleton<NetherSkeletonEntity>> {

    public NetherSkeletonRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnether_skeleton<>(context.m_174023_(Modelnether_skeleton.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Returns netherborn_skeleton.png for every entity, so renaming the asset means changing this
     * string.
     */
    @Override
    public ResourceLocation m_5478_(NetherSkeletonEntity entity) {
        return new ResourceLocation("quabenor:textures/entities/netherborn_skeleton.png");
    }
}
