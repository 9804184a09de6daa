// Stand-in for AutoConfig's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class ConfigHolder<T extends ConfigData> {
    private final Class<T> configClass;
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(Class<T> configClass, ConfigSerializer<T> serializer) {
        this.configClass = configClass;
        this.serializer = serializer;
        load();
    }

    public Class<T> getConfigClass() { return configClass; }
    public T getConfig() { return config; }

    /**
     * Failures rethrow here; AutoConfig logs them and, on load, falls back to defaults.
     */
    public void save() {
        try {
            serializer.serialize(config);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void load() {
        try {
            config = serializer.deserialize();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        config.validatePostLoad();
    }
}
