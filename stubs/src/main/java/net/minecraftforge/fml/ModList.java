// Stand-in for Forge's ModList: the loaded mods' scan data and objects.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> scanData;
	private final Map<String, Object> modObjects;

	private ModList(List<ModFileScanData> scanData, Map<String, Object> modObjects) {
		this.scanData = scanData;
		this.modObjects = modObjects;
	}

	/**
	 * Forge builds this from mod files; here the scan data and mod objects are passed in directly.
	 */
	public static ModList of(List<ModFileScanData> scanData, Map<String, Object> modObjects) {
		INSTANCE = new ModList(scanData, modObjects);
		return INSTANCE;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(modObjects.get(modId));
	}
}
