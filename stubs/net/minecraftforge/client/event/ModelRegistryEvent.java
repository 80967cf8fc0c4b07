// Stand-in for Forge's ModelRegistryEvent: the time for mods to name their item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
