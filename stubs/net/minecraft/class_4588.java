// Stand-in for Minecraft's VertexConsumer (net.minecraft.client.render.VertexConsumer): vertices are not kept.
package net.minecraft;

public interface class_4588 {
}
