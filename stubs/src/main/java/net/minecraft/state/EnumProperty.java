// Stand-in for Minecraft's EnumProperty: a block state property that takes the values of an enum.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;

	protected EnumProperty(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass);
	}

	@Override
	public String func_177701_a() {
		return name;
	}
}
