// Stand-in for Forge's ModLoadingContext: which mod is being loaded, and its language's context.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Takes a mod id rather than Forge's ModContainer; null means minecraft, as in Forge.
	 */
	public void setActiveContainer(String modId, Object languageExtension) {
		this.activeNamespace = modId == null ? "minecraft" : modId;
		this.languageExtension = languageExtension;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}
}
