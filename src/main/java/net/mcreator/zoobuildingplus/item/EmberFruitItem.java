package net.mcreator.zoobuildingplus.item;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class EmberFruitItem extends TheAshenPlainModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered. The Ember Fruit Leaves drop reads
	 * it after that.
	 */
	@ObjectHolder("the_ashen_plain:ember_fruit")
	public static final Item item = null;
	public EmberFruitItem(TheAshenPlainModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab));
			setRegistryName("ember_fruit");
		}
	}
}
