/*
 * Builds a wing model in which one wing chain is nested three levels deep (wing1, then wing3, then
 * wing4) under a body part, beside a single-level wing2 and a root part bb_main. createBodyLayer
 * defines the tree, and the constructor fetches each part from its parent in the same nesting.
 * Each frame, the pose hook writes the head yaw and pitch onto bb_main only. Rendering then draws
 * body, with all wings, and bb_main.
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

public class ModelWesternWings<T extends Entity> extends EntityModel<T> {
	/**
	 * Distinct path model_western_wings under the feur_elytra_wings namespace, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("feur_elytra_wings", "model_western_wings"), "main");
	public final ModelPart body;
	public final ModelPart wing1;
	public final ModelPart wing3;
	public final ModelPart wing4;
	public final ModelPart wing2;
	public final ModelPart bb_main;

	public ModelWesternWings(ModelPart root) {
		this.body = root.m_171324_("body");
		this.wing1 = this.body.m_171324_("wing1");
		// wing3 must be read from wing1 and wing4 from wing3; looking either one up on body would
		// not find it, since createBodyLayer adds each one under the part above it.
		this.wing3 = this.wing1.m_171324_("wing3");
		this.wing4 = this.wing3.m_171324_("wing4");
		this.wing2 = this.body.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -1.0F));
		PartDefinition wing1 = body.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 1.0F));
		wing1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(6, 28).m_171480_().m_171488_(-16.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, 1.0F, 0.0F, 0.3927F, 0.0F));
		// wing3 is a child of wing1, so its offset of -14 and its rotation apply on top of wing1's
		// placement. It is also the only wing part here given a rotation rather than a plain
		// offset.
		PartDefinition wing3 = wing1.m_171599_("wing3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-14.0F, 0.0F, 0.0F, 2.0F, 0.0F, -2.7925F));
		wing3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 29).m_171488_(-16.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.0F, 0.1309F, 0.0F));
		// wing4 is nested under wing3, so it follows both wing3 and wing1. Its x offset of -29 is
		// measured from wing3's origin.
		PartDefinition wing4 = wing3.m_171599_("wing4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-29.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.829F));
		wing4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 29).m_171480_().m_171488_(-16.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 8.0F, 2.0F, 0.0F, 0.1309F, 0.0F));
		// wing2 sits one unit further along z than wing1 (2 against 1), and its single panel
		// mirrors cube_r1's y rotation with the opposite sign (-0.3927 against 0.3927).
		PartDefinition wing2 = body.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 2.0F));
		wing2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(6, 28).m_171488_(-16.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -5.0F, 7.0F, 0.0F, -0.3927F, 0.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 65, 65);
	}
	/**
	 * Only bb_main follows the head. Body and the wing chain keep their layer poses because
	 * nothing here writes to them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.bb_main.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 90 becomes 90 / (180 / π) ≈ 1.5708, and a pitch of 0 leaves
		// the field at 0.
		this.bb_main.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body also draws wing1, wing3, wing4 and wing2 through their nesting, and bb_main
		// is drawn separately.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
