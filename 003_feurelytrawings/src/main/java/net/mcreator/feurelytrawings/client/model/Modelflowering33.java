/*
 * Defines a wing-shaped entity model and draws it. createBodyLayer builds a tree of named parts:
 * body holding wing1 and wing2, each with three flat shapes, plus a separate bb_main at the root.
 * The constructor receives the part tree built from that definition and looks up the same names,
 * so the strings in both places must match. Rendering draws body, which carries both wings, and
 * then bb_main.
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

public class Modelflowering33<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the registration class pairs this model with createBodyLayer; a renderer
	 * must bake its part tree from this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("feur_elytra_wings", "modelflowering_33"), "main");
	public final ModelPart body;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart bb_main;

	public Modelflowering33(ModelPart root) {
		this.body = root.m_171324_("body");
		// wing1 and wing2 are fetched from body, not root, because createBodyLayer makes them
		// children of body.
		this.wing1 = this.body.m_171324_("wing1");
		this.wing2 = this.body.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body sits at (0, 20, -1), and wing1 and wing2 both sit at (-1, 4, 1) inside it, so their
		// positions add up to (-1, 24, 0) from the root, beside bb_main at (0, 24, 0).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, -1.0F));

		PartDefinition wing1 = body.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 4.0F, 1.0F));

		wing1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(6, 2).m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 1.0F, 1.0F, 0.0F, 0.3491F, -2.7489F));

		// All six shapes share the same box arguments and differ only in texture coordinates,
		// pose, and whether the two extra builder calls seen here are made.
		wing1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 2).m_171480_().m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -5.0F, 1.0F, 0.0F, 0.3491F, -0.8727F));

		wing1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(7, 25).m_171480_().m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -5.0F, 1.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition wing2 = body.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 4.0F, 1.0F));

		// wing2 mirrors wing1's layout: its shapes sit at positive x (2.9 to 16.9) and z 6.7,
		// where wing1's use negative x and z 1, and the middle rotation value flips sign (-0.3927
		// against 0.3491 or 0.3927).
		wing2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(7, 24).m_171480_().m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.9F, 5.0F, 6.7F, 0.0F, -0.3927F, 3.098F));

		wing2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(7, 24).m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.9F, 5.0F, 6.7F, 0.0F, -0.3927F, 0.829F));

		wing2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(6, 1).m_171488_(-15.0F, -16.0F, 0.0F, 15.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.9F, -6.0F, 6.7F, 0.0F, -0.3927F, 0.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 65, 65);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body also draws wing1 and wing2 as its children, so they are not rendered
		// separately here.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
