package net.mcreator.zoobuildingplus.item;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class EyeOfEmberItem extends TheAshenPlainModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered. The tab icon and the Ember Eyeris drop read
	 * it after that.
	 */
	@ObjectHolder("the_ashen_plain:eye_of_ember")
	public static final Item item = null;
	public EyeOfEmberItem(TheAshenPlainModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab));
			setRegistryName("eye_of_ember");
		}
	}
}
