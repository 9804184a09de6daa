/*
 * Fabric-side registration: each method registers its object at once with method_10230 in the
 * matching class_7923 registry under TimeClock.id(name). It then returns a Supplier that just
 * hands back that stored result. Items are also recorded in ITEMS, which the creative tab's entry
 * lambda reads when the tab builds its contents, so items registered even after the tab still
 * appear.
 */
package io.github.jalravan.timeclock.core.platform.fabric;

import io.github.jalravan.timeclock.TimeClock;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class RegisterPlatformImpl {

    public static Path getConfigFolder() {
        return FabricLoader.getInstance().getConfigDir();
    }

    /**
     * Appended to by registerItem and only read elsewhere, so it grows in registration order and
     * never shrinks.
     */
    public static final List<class_1792> ITEMS = new ArrayList<>();

    public static <T extends class_1792> Supplier<T> registerItem(String name, Supplier<T> item) {
        // item.get() runs right here, so the item is constructed during registration rather than
        // later when the returned Supplier is used.
        T registered = class_2378.method_10230(class_7923.field_41178, TimeClock.id(name), item.get());
        ITEMS.add(registered);
        return () -> registered;
    }

    public static <T extends class_1299<?>> Supplier<T> registerEntity(String name, Supplier<T> entityType) {
        T registered = class_2378.method_10230(class_7923.field_41177, TimeClock.id(name), entityType.get());
        return () -> registered;
    }

    public static Supplier<class_3414> registerSoundEvent(String name) {
        // The sound event is created with the same id it is registered under: name "dio_the_world"
        // yields TimeClock.id("dio_the_world") for both.
        class_3414 registered = class_2378.method_10230(class_7923.field_41172, TimeClock.id(name), class_3414.method_47908(TimeClock.id(name)));
        return () -> registered;
    }

    public static Supplier<class_1761> registerCreativeModeTab(String name, Supplier<class_1799> icon) {
        // The title key itemGroup.timeclock is fixed whatever name is passed, and each ITEMS entry
        // is wrapped in a fresh class_1799 for the tab's output.
        class_1761 tab = FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup.timeclock"))
                .method_47320(icon)
                .method_47317((parameters, output) -> ITEMS.stream().map(class_1799::new).forEach(output::method_45420))
                .method_47324();
        class_1761 registered = class_2378.method_10230(class_7923.field_44687, TimeClock.id(name), tab);
        return () -> registered;
    }
}
