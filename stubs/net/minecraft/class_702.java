// Stand-in for Minecraft's ParticleManager (net.minecraft.client.particle.ParticleManager): mixin target only.
package net.minecraft;

public class class_702 {
}
