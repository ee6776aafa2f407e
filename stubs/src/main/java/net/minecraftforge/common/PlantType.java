// Stand-in for Forge's PlantType: which soils a plant may stand on.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
