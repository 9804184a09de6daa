/*
 * Declares the mod's content as static Supplier fields whose initializers perform the registration
 * through RegisterPlatform. Nothing is registered until this class is initialized, which calling
 * init() brings about. The items come first because the tab's icon supplier reads TIME_CLOCK.
 */
package io.github.jalravan.timeclock.core.register;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.common.entity.CreeperSkull;
import io.github.jalravan.timeclock.common.entity.WeaponProjectile;
import io.github.jalravan.timeclock.common.item.CommonArrowItem;
import io.github.jalravan.timeclock.common.item.TimeClockItem;
import io.github.jalravan.timeclock.core.platform.RegisterPlatform;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3414;

public class Registration {
    /**
     * Only the time clock gets method_7889(1) on its settings; the arrow keeps the default
     * settings.
     */
    public static final Supplier<class_1792> TIME_CLOCK = RegisterPlatform.registerItem("timeclock", () -> new TimeClockItem(new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> ARROW = RegisterPlatform.registerItem("arrow", () -> new CommonArrowItem(new class_1792.class_1793()));

    public static final Supplier<class_1761> TIME_CLOCK_ITEMGROUP = RegisterPlatform.registerCreativeModeTab("timeclock", () -> new class_1799(TIME_CLOCK.get()));

    public static final Supplier<class_3414> DIO_THE_WORLD = RegisterPlatform.registerSoundEvent("dio_the_world");
    public static final Supplier<class_3414> STAR_PLATINUM_THE_WORLD = RegisterPlatform.registerSoundEvent("star_platinum_the_world");
    public static final Supplier<class_3414> SAKUYA_THE_WORLD = RegisterPlatform.registerSoundEvent("sakuya_the_world");

    /**
     * The string passed to method_5905 repeats the registry name through TimeClock.id, so renaming
     * an entity means changing both the name argument and this id.
     */
    public static final Supplier<class_1299<WeaponProjectile>> WEAPON = RegisterPlatform.registerEntity("weapon", () -> class_1299.class_1300.<WeaponProjectile>method_5903(WeaponProjectile::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_27299(4).method_27300(20).method_5901().method_5905(TimeClock.id("weapon").toString()));
    /**
     * Unlike WEAPON, this builder leaves out method_5901(), and its size and method_27300 values
     * are smaller: 0.3125 and 10 against 0.5 and 20.
     */
    public static final Supplier<class_1299<CreeperSkull>> CREEPER_SKULL = RegisterPlatform.registerEntity("creeper_skull", () -> class_1299.class_1300.<CreeperSkull>method_5903(CreeperSkull::new, class_1311.field_17715).method_17687(0.3125F, 0.3125F).method_27299(4).method_27300(10).method_5905(TimeClock.id("creeper_skull").toString()));

    /**
     * The body is empty; calling it initializes this class, which runs every field initializer
     * above and so registers all of the content.
     */
    public static void init() {
    }
}
