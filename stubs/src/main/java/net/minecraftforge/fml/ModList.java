// Stand-in for Forge's ModList: the loaded mods' scan data.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	public static ModList of(List<ModFileScanData> scanData) {
		INSTANCE = new ModList(scanData);
		return INSTANCE;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
