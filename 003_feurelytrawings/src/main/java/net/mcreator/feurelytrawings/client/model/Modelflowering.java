/*
 * Builds a two-wing model from a body part with wing1 and wing2 under it, each carrying two cube_r
 * panels, plus a root part bb_main. createBodyLayer defines the parts, and the constructor fetches
 * them by name from their parents. The pose hook does nothing, so the layer poses are final.
 * Rendering draws body, which carries both wings, and then bb_main.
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

public class Modelflowering<T extends Entity> extends EntityModel<T> {
	/**
	 * Path modelflowering under the feur_elytra_wings namespace, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("feur_elytra_wings", "modelflowering"), "main");
	public final ModelPart body;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart bb_main;

	public Modelflowering(ModelPart root) {
		// Lookups must use the same names as createBodyLayer, and both wings must come from body.
		this.body = root.m_171324_("body");
		this.wing1 = this.body.m_171324_("wing1");
		this.wing2 = this.body.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body is placed lower than in the sibling models (9 instead of 22), but each wing adds
		// 15, so 9 + 15 = 24 still matches bb_main's height.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.0F, -1.0F));
		PartDefinition wing1 = body.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 15.0F, 1.0F));
		// The two panels on wing1 share one box shape but use different m_171514_ arguments (6, 2
		// versus 7, 25). cube_r1 alone adds a -0.8727 value to its rotation.
		wing1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(6, 2).m_171480_().m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -5.0F, 1.0F, 0.0F, 0.3491F, -0.8727F));
		wing1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 25).m_171480_().m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -5.0F, 1.0F, 0.0F, 0.3927F, 0.0F));
		PartDefinition wing2 = body.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 15.0F, 1.0F));
		// wing2's panels use the plain chain, without m_171480_() or m_171555_(false), and their y
		// rotation of -0.3927 is opposite to cube_r2's 0.3927.
		wing2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(7, 24).m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.9F, 5.0F, 6.7F, 0.0F, -0.3927F, 0.829F));
		// Like cube_r1, this is the second panel of its wing. Its texture arguments (6, 1) differ
		// from cube_r3's (7, 24).
		wing2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(6, 1).m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.9F, -6.0F, 6.7F, 0.0F, -0.3927F, 0.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 65, 65);
	}
	/**
	 * Left empty, so entity state never changes the model's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The wings come along with body, and bb_main is drawn by its own call.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
