// Stand-in for Minecraft's SplashPotionItem.
package net.minecraft;

public class class_1828 extends class_4537 {
    public class_1828(class_1793 settings) { super(settings); }
}
