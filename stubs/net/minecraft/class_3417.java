// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Only a few of Minecraft's sound events are defined here.
 */
public class class_3417 {
    public static final class_3414 field_14600 = register("entity.arrow.shoot");
    public static final class_3414 field_14637 = register("entity.experience_bottle.throw");
    public static final class_3414 field_14757 = register("entity.ender_pearl.throw");
    public static final class_3414 field_14767 = register("entity.lingering_potion.throw");
    public static final class_3414 field_14910 = register("entity.splash_potion.throw");
    public static final class_3414 field_15001 = register("item.trident.throw");
    public static final class_3414 field_15012 = register("entity.egg.throw");
    public static final class_3414 field_42593 = register("intentionally_empty");

    private static class_3414 register(String id) {
        class_2960 key = new class_2960(id);
        return class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
    }
}
