/*
 * Registers a client-side renderer for the sticky snail entity together with a static box model.
 * When ModelRegistryEvent fires, the handler ties a MobRenderer holding a new ModelSticky_Snail
 * and the texture at slime_dimension:textures/texture.png to the entity type. The model has no
 * pose logic.
 */
package net.mcreator.slimedinmension.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimedinmension.entity.StickySnailEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StickySnailRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Passed as a factory: the registry invokes it with the render manager when building
			// the renderer, and each call makes a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(StickySnailEntity.entity, renderManager -> {
				// 0.5f sets the radius of the shadow under the snail.
				return new MobRenderer(renderManager, new ModelSticky_Snail(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slime_dimension:textures/texture.png");
					}
				};
			});
		}
	}

	public static class ModelSticky_Snail extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelSticky_Snail() {
			// 32 by 32 texture; the 4x8x7 box at (0, 0) uses 2*(7+4)=22 by 7+8=15 pixels, ending
			// at v 15 where the box at (0, 15) begins.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// Every box hangs off one pivot at ground level y 24; the 4x8x7 box spans z -2 to 5
			// and y -8 to 0.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 15).func_228303_a_(-2.0F, -10.0F, -6.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(15, 0).func_228303_a_(-1.0F, -1.0F, 5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(3, 3).func_228303_a_(-2.0F, -13.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.0F, -13.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, light, overlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
