/*
 * Describes a wing model layer and passes render calls to it. createBodyLayer builds a root
 * holding body, with wing1 and wing2 under it, plus bb_main; the constructor looks those parts up
 * by the same names in the baked root; and m_7695_ hands its arguments on to body and bb_main.
 * m_6973_ does nothing, so this model changes no part per entity.
 */
package net.mcreator.feurelytrawings.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Placeholder geometry: the model's art is missing, so each wing holds one plane.
public class ModelGIANTWINGSSS<T extends Entity> extends EntityModel<T> {
	/**
	 * Key the items and the test pass to the model set to fetch this layer's root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("feur_elytra_wings", "model_giantwingsss"), "main");
	public final ModelPart body;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart bb_main;

	public ModelGIANTWINGSSS(ModelPart root) {
		this.body = root.m_171324_("body");
		// wing1 and wing2 are looked up under body because createBodyLayer adds them there, and
		// every name here must match one given there.
		this.wing1 = this.body.m_171324_("wing1");
		this.wing2 = this.body.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -1.0F));
		// Each wing is one box with extent 16, 23, 0, the zero depth making it a plane; wing1
		// spans x -16 to 0 and wing2 x 0 to 16, so they meet at body's centre, and their pose 0,
		// 2, 1 on top of body's 0, 22, -1 puts their pivot at 0, 24, 0, where bb_main sits.
		body.m_171599_("wing1", CubeListBuilder.m_171558_().m_171488_(-16.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 1.0F));
		body.m_171599_("wing2", CubeListBuilder.m_171558_().m_171488_(0.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 1.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Handing body on covers wing1 and wing2 as its children, which is how the test counts two
		// planes from only body and bb_main.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
