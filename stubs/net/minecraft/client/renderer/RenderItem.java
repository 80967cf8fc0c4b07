// Stand-in for Minecraft's RenderItem: the client's item renderer, which draws nothing here.
package net.minecraft.client.renderer;

public class RenderItem {
}
