// Stand-in for Minecraft 1.16.5: vanilla structures (data, kept by identity).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature(), field_244136_b = new StructureFeature(),
			field_244140_f = new StructureFeature(), field_244141_g = new StructureFeature(), field_244142_h = new StructureFeature(),
			field_244145_k = new StructureFeature(), field_244147_m = new StructureFeature(), field_244155_u = new StructureFeature(),
			field_244157_w = new StructureFeature(), field_244158_x = new StructureFeature();
}
