/*
 * Gives the four proxy hooks it overrides empty bodies. When piratemod selects this proxy for the
 * server side, its forwarded preInit, init, postInit and serverLoad calls therefore change
 * nothing.
 */
package net.mcreator.piratemod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server lifecycle hooks; the server has nothing of its own to set up.
 */
public class ServerProxypiratemod implements IProxypiratemod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
