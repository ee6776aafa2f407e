// Stand-in for Forge's RegisterDimensionsEvent: posted as a world loads, for mods to register their dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
