// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import net.minecraft.class_2561;
import net.minecraft.class_437;

@SuppressWarnings("unchecked")
public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory) {
        ConfigHolder<T> holder = new ConfigHolder<>(configClass, serializerFactory.create(configClass.getAnnotation(Config.class), configClass));
        // Registering a class twice replaces its holder here, where AutoConfig throws.
        HOLDERS.put(configClass, holder);
        return holder;
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, where AutoConfig throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }

    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
        return () -> new ConfigScreen(getConfigHolder(configClass), parent);
    }

    // Stand-in for the screen Cloth Config builds for a config: a plain screen keeping the holder and the parent.
    public static class ConfigScreen extends class_437 {
        public final ConfigHolder<?> holder;
        public final class_437 parent;

        ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
            super(class_2561.method_43471("text.autoconfig." + holder.getConfigClass().getAnnotation(Config.class).name() + ".title"));
            this.holder = holder;
            this.parent = parent;
        }
    }
}
