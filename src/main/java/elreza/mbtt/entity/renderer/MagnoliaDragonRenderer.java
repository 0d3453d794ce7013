/*
 * Client-only rendering for the dragon. Once on the mod bus, the handler binds the entity type to
 * a mob renderer with shadow size 2.5, the textured model below and a second glowing pass. The
 * model is a flat body with a child head and two child wings, so rendering the body draws all of
 * them. On each frame, setRotationAngles turns the head with the view angles and flaps the wings
 * in opposite phase, driven by limb swing.
 */
package elreza.mbtt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import elreza.mbtt.entity.MagnoliaDragonEntity;

@OnlyIn(Dist.CLIENT)
public class MagnoliaDragonRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MagnoliaDragonEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelmagnolia_dragon(), 2.5f) {
                        {
                            // The glowing pass is added as a layer, so it draws after the base
                            // model on each frame.
                            this.func_177094_a(new MagnoliaDragonRenderer.GlowingLayer<>(this));
                        }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The base model and the glowing layer use the same texture path.
                            return new ResourceLocation("mbtt:textures/magnolia_dragon.png");
                        }
                    });

        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                float netHeadYaw, float headPitch) {

            // Redraws the whole model with the same texture in an eyes render type. It uses a
            // fixed light value instead of packedLightIn, so its brightness does not follow local
            // light, and it applies no hurt overlay.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
                    RenderType.func_228652_i_(new ResourceLocation("mbtt:textures/magnolia_dragon.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
                    1, 1, 1, 1);
        }
    }

    public static class Modelmagnolia_dragon extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer rightwing;
        private final ModelRenderer leftwing;


        public Modelmagnolia_dragon() {
            // The texture is 64 by 64; the texture offsets below are pixel positions within it.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // The body is a 6 by 2 by 32 slab that runs backward from z -5, with its pivot at y
            // 24.
            body.func_78784_a(0, 30).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 2.0F, 32.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -1.0F, -5.0F);
            // The head and both wings are children of body. They inherit its pivot and are drawn
            // only through it.
            body.func_78792_a(head);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -7.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

            rightwing = new ModelRenderer(this);
            rightwing.func_78793_a(-3.0F, -1.0F, 0.5F);
            body.func_78792_a(rightwing);
            // Each wing is a thin spar 32 long with a 30 by 16 membrane behind it. The right
            // wing's boxes extend toward negative x, and the left wing mirrors them toward
            // positive x.
            rightwing.func_78784_a(0, 13).func_228303_a_(-32.0F, -1.0F, -0.5F, 32.0F, 2.0F, 1.0F, 0.0F, false);
            rightwing.func_78784_a(0, 15).func_228303_a_(-30.0F, 0.0F, 0.5F, 30.0F, 1.0F, 16.0F, 0.0F, false);

            leftwing = new ModelRenderer(this);
            leftwing.func_78793_a(3.0F, -1.0F, 0.5F);
            body.func_78792_a(leftwing);
            leftwing.func_78784_a(0, 13).func_228303_a_(0.0F, -1.0F, -0.5F, 32.0F, 2.0F, 1.0F, 0.0F, false);
            leftwing.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, 0.5F, 30.0F, 1.0F, 16.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Only body is rendered, and that draws its children.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Converts degrees to radians by dividing by 180/pi, so a yaw of 90 gives about 1.571.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding pi to the right wing's phase flips the sign of its cosine. When limbSwing is
            // 0, the right wing rolls to -limbSwingAmount and the left wing to +limbSwingAmount.
            rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
