/*
 * Registers a single plain item, autumn_leaf, in the stuff creative tab. The loading test expects
 * this item to be that tab's icon.
 */
package elreza.mbtt.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.itemgroup.MBTTStuffCreativeTabItemGroup;

@MbttModElements.ModElement.Tag
public class AutumnLeafItem extends MbttModElements.ModElement {
	@ObjectHolder("mbtt:autumn_leaf")
	public static final Item item = null;
	public AutumnLeafItem(MbttModElements instance) {
		// Sort id 24 runs this element's initElements before the mangolia blocks at 77 and 78.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab));
			setRegistryName("autumn_leaf");
		}
	}
}
