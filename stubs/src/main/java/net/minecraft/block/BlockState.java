// Stand-in for Minecraft's BlockState: a block with a value for each of its properties; one object per combination.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
		return (T) value;
	}

	/**
	 * Setting a property the block lacks just adds it here, whereas the game throws
	 * IllegalArgumentException.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.states.computeIfAbsent(changed, key -> new BlockState(block, key));
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
