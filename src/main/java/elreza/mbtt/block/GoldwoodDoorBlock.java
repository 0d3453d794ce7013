/*
 * Registers a two-block wooden door, its item and, on the client, a render layer. initElements
 * queues the block and item suppliers, and clientLoad later reads the holder-filled block to set
 * the layer. CustomBlock fixes flammability, the mob path type and the push reaction. It gives
 * drops only from the lower half, so one door yields one item.
 */
package elreza.mbtt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.itemgroup.MBTTBiomeCreativeTabItemGroup;

@MbttModElements.ModElement.Tag
public class GoldwoodDoorBlock extends MbttModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the block registered as mbtt:goldwood_door; both the
	 * item supplier and clientLoad read it.
	 */
	@ObjectHolder("mbtt:goldwood_door")
	public static final Block block = null;
	public GoldwoodDoorBlock(MbttModElements instance) {
		super(instance, 22);
		
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MBTTBiomeCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}
	/**
	 * Exists only on the client; it passes the holder block to RenderTypeLookup, so it must run
	 * after the block has been registered and injected.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());

	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Besides the material, the sound and the values 1.5f and 15f, the chain adds
			// func_226896_b_() and a predicate that returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 15f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("goldwood_door");
		}

		/**
		 * Returns the constant 3 whatever the state or position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 3;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}
		/**
		 * Reports DOOR_WOOD_CLOSED to mob pathfinding for every state, whether the door is open or
		 * shut.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.DOOR_WOOD_CLOSED;
		}

		/**
		 * A piston pushing this door breaks it instead of moving it.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the LOWER half produces drops; the upper half returns an empty list, so
			// breaking a whole door does not give two items. The lower half then uses the parent's
			// drops or, if those are empty, one door item.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	
}
