/*
 * Registers a client-side renderer for the slumbee entity and defines its humanoid box model.
 * ModelRegisterHandler attaches a MobRenderer with a new Modelslumbee and the slumbee texture to
 * the entity type on ModelRegistryEvent. Per frame, the pose method writes X rotations for the two
 * arms and two legs from its first two float inputs. The render method then draws each part with
 * the caller's light and overlay.
 */
package net.mcreator.slimedinmension.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimedinmension.entity.SlumbeeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SlumbeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Factory lambda; the registry calls it with the render manager when creating the
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(SlumbeeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelslumbee(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slime_dimension:textures/slumbee.png");
					}
				};
			});
		}
	}

	public static class Modelslumbee extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer jacket;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_sleeve;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_sleeve;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_pants;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_pants;

		public Modelslumbee() {
			// 64 by 64 texture; the left arm at (36, 0) sized 3x10x4 takes 2*(4+3)=14 by 4+10=14
			// pixels, u 36 to 50.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// With the pivot at the origin the head spans y -1 to 7, and the body box below starts
			// at y 7.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 24.0F, 0.0F);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(-5.0F, -6.0F, 0.0F);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(5.0F, -6.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 7.0F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			jacket = new ModelRenderer(this);
			jacket.func_78793_a(0.0F, 0.0F, 0.0F);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 8.0F, 0.0F);
			// Pivot (6, 8) with offset -2 puts this arm at x 4 to 7 and y 7 to 17, so it turns
			// about a point one pixel below its top.
			left_arm.func_78784_a(36, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			left_sleeve = new ModelRenderer(this);
			left_sleeve.func_78793_a(-5.0F, 2.0F, 0.0F);

			right_arm = new ModelRenderer(this);
			// Pivot (-6, 9) with offsets -1 and -2 gives x -7 to -4 and the same top at y 7, but
			// this arm turns about a point two pixels below its top.
			right_arm.func_78793_a(-6.0F, 9.0F, 0.0F);
			right_arm.func_78784_a(0, 29).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			right_sleeve = new ModelRenderer(this);
			right_sleeve.func_78793_a(5.0F, 2.0F, 0.0F);

			left_leg = new ModelRenderer(this);
			// Pivot y 18 with an 8-pixel box from -2 puts the legs at y 16 to 24, ending on the
			// ground line.
			left_leg.func_78793_a(2.0F, 18.0F, 0.0F);
			left_leg.func_78784_a(20, 28).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_pants = new ModelRenderer(this);
			left_pants.func_78793_a(-2.0F, 12.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 18.0F, 0.0F);
			right_leg.func_78784_a(24, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_pants = new ModelRenderer(this);
			right_pants.func_78793_a(2.0F, 12.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// Each part applies its own pivot and rotation to the shared matrix stack while
			// drawing.
			head.func_228308_a_(matrixStack, buffer, light, overlay);
			headwear.func_228308_a_(matrixStack, buffer, light, overlay);
			left_ear.func_228308_a_(matrixStack, buffer, light, overlay);
			right_ear.func_228308_a_(matrixStack, buffer, light, overlay);
			body.func_228308_a_(matrixStack, buffer, light, overlay);
			jacket.func_228308_a_(matrixStack, buffer, light, overlay);
			left_arm.func_228308_a_(matrixStack, buffer, light, overlay);
			left_sleeve.func_228308_a_(matrixStack, buffer, light, overlay);
			right_arm.func_228308_a_(matrixStack, buffer, light, overlay);
			right_sleeve.func_228308_a_(matrixStack, buffer, light, overlay);
			left_leg.func_228308_a_(matrixStack, buffer, light, overlay);
			left_pants.func_228308_a_(matrixStack, buffer, light, overlay);
			right_leg.func_228308_a_(matrixStack, buffer, light, overlay);
			right_pants.func_228308_a_(matrixStack, buffer, light, overlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The π term puts this arm half a cycle behind the left. At f = 0 and f1 = 1 the right
			// arm gets about -1 rad and the left 1 rad; f1 = 0 leaves all limbs at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The 1.0 leg frequency differs from the 0.6662 arm frequency, so legs and arms fall
			// in and out of step, while the opposite signs keep the legs in counter-swing.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
