// Stand-in for Forge's FMLServerStartingEvent: a server starting, on a client the integrated one.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
