// Stand-in for Minecraft's CommandRegistryAccess (net.minecraft.command.CommandRegistryAccess).
package net.minecraft;

public interface class_7157 {
}
