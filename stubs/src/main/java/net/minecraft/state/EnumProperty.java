// Stand-in for Minecraft's EnumProperty: a block state property that takes the values of an enum.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;

	protected EnumProperty(String name) {
		this.name = name;
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}
}
