package net.mcreator.zoobuildingplus.itemgroup;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.item.EyeOfEmberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheAshenPlainModElements.ModElement.Tag
public class TheAshenPlainItemGroup extends TheAshenPlainModElements.ModElement {
	/**
	 * Null until initElements runs, so read it only after element setup.
	 */
	public static ItemGroup tab;
	public TheAshenPlainItemGroup(TheAshenPlainModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_ashen_plain") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from EyeOfEmberItem.item on every call, so that item must be
				// registered before the tab is drawn.
				return new ItemStack(EyeOfEmberItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
