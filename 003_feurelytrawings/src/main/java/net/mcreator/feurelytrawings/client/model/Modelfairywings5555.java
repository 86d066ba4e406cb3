/*
 * Builds a two-wing model in which body holds wing1 and wing2, each carrying one cube_r panel,
 * plus a root part bb_main. createBodyLayer defines the parts, and the constructor fetches them by
 * the same names. The pose hook does nothing, and rendering draws body (with both wings) and
 * bb_main.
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

public class Modelfairywings5555<T extends Entity> extends EntityModel<T> {
	/**
	 * Path modelfairywings_5555 under the feur_elytra_wings namespace, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("feur_elytra_wings", "modelfairywings_5555"), "main");
	public final ModelPart body;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart bb_main;

	public Modelfairywings5555(ModelPart root) {
		// The names here must stay identical to those registered in createBodyLayer, and the wings
		// must be read from body, their parent there.
		this.body = root.m_171324_("body");
		this.wing1 = this.body.m_171324_("wing1");
		this.wing2 = this.body.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body height of 22 plus the wing offset of 2 gives 24, matching bb_main's height.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -1.0F));
		PartDefinition wing1 = body.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 1.0F));
		// cube_r1 uses the chain with m_171480_() and m_171555_(false), and cube_r2 omits both.
		// The two panels otherwise share box and texture arguments.
		wing1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(5, 29).m_171480_().m_171488_(-16.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, 1.0F, 0.0F, 0.3927F, 0.0F));
		PartDefinition wing2 = body.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 1.0F));
		// Placed 16 units along x and 7 along z from wing2, with y rotation -0.3927, the negative
		// of cube_r1's 0.3927, so the panels sit as opposite counterparts.
		wing2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(5, 29).m_171488_(-16.0F, -12.0F, 0.0F, 16.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -5.0F, 7.0F, 0.0F, -0.3927F, 0.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 65, 65);
	}
	/**
	 * Empty, so nothing moves between frames and all parts keep their layer poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// wing1 and wing2 are drawn as children of body, and bb_main needs its own call.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
