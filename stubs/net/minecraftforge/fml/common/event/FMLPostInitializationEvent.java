// Stand-in for Forge's FMLPostInitializationEvent: the loading stage after every mod's init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
