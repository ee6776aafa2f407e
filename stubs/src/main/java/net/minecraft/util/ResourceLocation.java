// Stand-in for Minecraft's ResourceLocation: a namespace and a path, minecraft when none is given.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * Unlike the game, which throws on characters not allowed in a name, this checks nothing.
	 */
	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		this.field_110626_a = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		this.field_110625_b = resourceName.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace;
		this.field_110625_b = path;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
