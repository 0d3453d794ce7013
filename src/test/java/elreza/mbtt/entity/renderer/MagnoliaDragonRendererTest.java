/*
 * Checks the dragon's registered renderer: its texture, the float set to 2.5, and the model's part
 * tree and box data. It also checks the single render layer, which must request one render type
 * named eyes for the dragon texture and draw every part once. A second test drives the model's
 * rotation setup with fixed inputs and compares the resulting angles.
 */
package elreza.mbtt.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elreza.mbtt.entity.MagnoliaDragonEntity;
import mbttexample.LoadMbtt;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@SuppressWarnings({"rawtypes", "unchecked"})
class MagnoliaDragonRendererTest {
	@Test
	void registeredRendererDrawsGlowingDragon() {
		LoadMbtt.load();
		EntityRendererManager manager = new EntityRendererManager();
		// The renderer comes from the factory registered for the dragon's entity type, so this
		// also proves the registration.
		MobRenderer r = (MobRenderer) RenderingRegistry.getRenderFactory(MagnoliaDragonEntity.entity).createRenderFor(manager);
		ResourceLocation tex = new ResourceLocation("mbtt", "textures/magnolia_dragon.png");
		assertEquals(tex, r.func_110775_a(null));
		assertSame(manager, r.field_76990_c);
		assertEquals(2.5f, r.field_76989_e);
		MagnoliaDragonRenderer.Modelmagnolia_dragon model = (MagnoliaDragonRenderer.Modelmagnolia_dragon) r.func_217764_d();
		assertEquals(64, model.field_78090_t);
		assertEquals(64, model.field_78089_u);
		List<ModelRenderer> p = model.parts;
		// Part 0 is the parent of parts 1 to 3, in that order.
		assertEquals(p.subList(1, 4), p.get(0).children);
		int[] boxes = {1, 1, 2, 2};
		for (int i = 0; i < 4; i++)
			assertEquals(boxes[i], p.get(i).boxes.size());
		// The full recorded data of part 0's only box, compared value by value.
		assertArrayEquals(new float[] {0, 30, -3, -2, -5, 6, 2, 32, 0, 0}, p.get(0).boxes.get(0));
		assertArrayEquals(new float[] {0, 15, 0, 0, 0.5f, 30, 1, 16, 0, 0}, p.get(3).boxes.get(1));

		assertEquals(1, r.field_177097_h.size());
		List<RenderType> asked = new ArrayList<>();
		IVertexBuilder vb = new IVertexBuilder() {};
		((LayerRenderer) r.field_177097_h.get(0)).func_225628_a_(new MatrixStack(), t -> {
			asked.add(t);
			return vb;
		}, 7, null, 0, 0, 0, 0, 0, 0);
		assertEquals(1, asked.size());
		assertEquals("eyes", asked.get(0).name);
		assertEquals(tex, asked.get(0).texture);
		for (ModelRenderer part : p)
			assertEquals(Arrays.asList(Arrays.asList(vb, 15728640, OverlayTexture.field_229196_a_)), part.renders);
	}

	@Test
	void rotationAnglesFollowHeadAndLimbSwing() {
		MagnoliaDragonRenderer.Modelmagnolia_dragon model = new MagnoliaDragonRenderer.Modelmagnolia_dragon();
		// Arguments are limb swing 1.5, swing amount 0.8, age 3, head yaw 90 and head pitch -45,
		// with degrees expected in radians.
		model.func_225597_a_(null, 1.5f, 0.8f, 3, 90, -45);
		List<ModelRenderer> p = model.parts;
		assertEquals(Math.PI / 2, p.get(1).field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, p.get(1).field_78795_f, 1e-5);
		// Parts 2 and 3 swing half a cycle apart. For example, cos(1.5 * 0.6662) * 0.8 is about
		// 0.63 for part 3, while the extra π flips part 2's value to about -0.63.
		assertEquals(Math.cos(1.5 * 0.6662 + Math.PI) * 0.8, p.get(2).field_78808_h, 1e-5);
		assertEquals(Math.cos(1.5 * 0.6662) * 0.8, p.get(3).field_78808_h, 1e-5);
	}
}
