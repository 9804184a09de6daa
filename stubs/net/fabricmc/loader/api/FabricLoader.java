// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, List<Object>> entrypoints = new HashMap<>();

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * A fixed relative path; Fabric gives the actual game directory.
     */
    public Path getGameDir() { return Path.of("run"); }
    public Path getConfigDir() { return getGameDir().resolve("config"); }

    public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        return entrypoints.computeIfAbsent(key, k -> {
            List<Object> list = new ArrayList<>();
            try (InputStreamReader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
                JsonObject all = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                // Only this one fabric.mod.json, no-argument constructors, no adapters.
                if (all.has(k)) for (JsonElement name : all.getAsJsonArray(k)) list.add(Class.forName(name.getAsString()).getConstructor().newInstance());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return list;
        }).stream().map(type::cast).toList();
    }
}
