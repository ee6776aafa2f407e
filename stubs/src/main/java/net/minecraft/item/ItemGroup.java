// Stand-in for Minecraft's ItemGroup: a creative tab, whose icon is made once, when first asked for.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	private ItemStack iconItemStack;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public ItemStack func_151244_d() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();
}
