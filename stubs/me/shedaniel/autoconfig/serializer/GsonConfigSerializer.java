// Stand-in for AutoConfig's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Class<T> configClass;
    private final Path path;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        path = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
    }

    @Override
    public void serialize(T config) throws Exception {
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(config));
    }

    @Override
    public T deserialize() throws Exception {
        if (Files.exists(path)) return GSON.fromJson(Files.readString(path), configClass);
        // A missing file is written with defaults here, where AutoConfig only returns the
        // defaults.
        T config = configClass.getConstructor().newInstance();
        serialize(config);
        return config;
    }
}
