/*
 * Entity model whose only part is named "body": createBodyLayer builds a mesh with that child, the
 * constructor later looks it up by the same name in the baked root, and m_7695_ draws it. m_6973_
 * does nothing with its entity or angles, so every entity shows the part in the same pose.
 */
package quabenor.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

// The four models' geometry is missing art: each holds this one placeholder part with one small cube.
public class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart body;

	public PlaceholderModel(ModelPart root) {
		// The name must match the child added in createBodyLayer, so the root passed in has to
		// come from that layer.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// One cube given by -1, -1, -1 and 2, 2, 2 with zero deformation, posed at 0, 24, 0.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws body alone, passing light, overlay and colour through unchanged.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
