/*
 * Builds a wing model for entities: createBodyLayer defines a body part with two wing parts, wing1
 * and wing2, under it, plus a separate root part bb_main. The constructor then reads these same
 * parts back by name from the root it is given. Only body and bb_main are drawn directly, so the
 * wings are drawn through body. The pose hook is empty, so every part keeps the pose set in
 * createBodyLayer.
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

public class ModelDoubleWings<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace feur_elytra_wings with path model_double_wings and layer name main; each model
	 * class here uses its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("feur_elytra_wings", "model_double_wings"), "main");
	public final ModelPart body;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart bb_main;

	public ModelDoubleWings(ModelPart root) {
		// Each lookup name must match a part added in createBodyLayer, and wing1 and wing2 must be
		// read from body, not from root, because they were added under body.
		this.body = root.m_171324_("body");
		this.wing1 = this.body.m_171324_("wing1");
		this.wing2 = this.body.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body sits at height 22 and both wings add 2, giving 24, the same height that bb_main
		// gets at the root.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -0.6F));
		PartDefinition wing1 = body.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 2.0F, 1.0F));
		// All four cube_r parts of wing1 use identical box arguments and differ only in pose.
		// cube_r2 and cube_r3 add -0.1745 and -3.1416 to their rotation values, while cube_r1 and
		// cube_r4 leave those at zero.
		wing1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 28).m_171488_(-14.0F, -13.0F, 0.0F, 14.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -5.0F, 6.0F, 0.0F, -0.3927F, 0.0F));
		wing1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 28).m_171488_(-14.0F, -13.0F, 0.0F, 14.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 3.0F, -1.4F, -0.1745F, 0.3927F, -3.1416F));
		// Unlike cube_r1 and cube_r2, this chain and cube_r4's insert m_171480_() before the box
		// and end with m_171555_(false).
		wing1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 28).m_171480_().m_171488_(-14.0F, -13.0F, 0.0F, 14.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 3.0F, 4.0F, -0.1745F, -0.3927F, -3.1416F));
		wing1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 28).m_171480_().m_171488_(-14.0F, -13.0F, 0.0F, 14.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -5.0F, 0.6F, 0.0F, 0.3927F, 0.0F));
		// wing2 gets an empty cube list and no children, so all of the wing geometry hangs under
		// wing1.
		body.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 2.0F, 1.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(4, 2).m_171488_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 65, 65);
	}
	/**
	 * Left empty, so entity movement and head angles never change any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body also draws its nested wing parts. bb_main is a separate root child, so it
		// needs its own call.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
