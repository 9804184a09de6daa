// Stand-in for AutoConfig's PartitioningSerializer.
package me.shedaniel.autoconfig.serializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@SuppressWarnings({"rawtypes", "unchecked"})
public record PartitioningSerializer<T extends PartitioningSerializer.GlobalData>(Config definition, Class<T> configClass, ConfigSerializer.Factory inner) implements ConfigSerializer<T> {
    public static <T extends GlobalData, M extends ConfigData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<M> inner) {
        return (definition, configClass) -> new PartitioningSerializer<>(definition, configClass, inner);
    }

    private ConfigSerializer part(Field field) {
        String name = definition.name() + "/" + field.getType().getAnnotation(Config.class).name();
        return inner.create(new Config() {
            public String name() { return name; }
            public Class<? extends Annotation> annotationType() { return Config.class; }
        }, field.getType());
    }

    @Override
    public void serialize(T config) throws Exception {
        for (Field field : configClass.getFields()) if (field.getType().isAnnotationPresent(Config.class)) part(field).serialize((ConfigData) field.get(config));
    }

    @Override
    public T deserialize() throws Exception {
        T config = configClass.getConstructor().newInstance();
        for (Field field : configClass.getFields()) if (field.getType().isAnnotationPresent(Config.class)) field.set(config, part(field).deserialize());
        return config;
    }

    // Unlike AutoConfig's GlobalData, which runs validatePostLoad on each part, this adds nothing,
    // so the parts are not validated through it.
    public abstract static class GlobalData implements ConfigData {
    }
}
