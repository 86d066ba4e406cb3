/*
 * Renders SkellyPiglinEntity with Modelskellypiglin and a 0.5F shadow radius, pairing that model
 * with one fixed texture.
 */
package quabenor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import quabenor.client.model.Modelskellypiglin;
import quabenor.entity.SkellyPiglinEntity;

public class SkellyPiglinRenderer extends MobRenderer<SkellyPiglinEntity, Modelskellypiglin<SkellyPiglinEntity>> {

    public SkellyPiglinRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelskellypiglin<>(context.m_174023_(Modelskellypiglin.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Ignores the entity and returns skeletal_piglin.png under quabenor, whose path differs from
     * the class name.
     */
    @Override
    public ResourceLocation m_5478_(SkellyPiglinEntity entity) {
        return new ResourceLocation("quabenor:textures/entities/skeletal_piglin.png");
    }
}
