// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.*;

public class MinecraftServer {
    public final List<class_3222> players = new ArrayList<>();
    private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>(Map.of(class_1937.field_25179, new class_3218(this, class_1937.field_25179, null)));
    private int ticks;

    public class_3218 method_3847(class_5321<class_1937> key) {
        // Unlike Minecraft, which creates worlds at startup, this builds a missing one on demand
        // from classpath dimension JSON.
        return worlds.computeIfAbsent(key, k -> {
            InputStream in = getClass().getResourceAsStream("/data/" + k.value().namespace() + "/dimension/" + k.value().path() + ".json");
            if (in == null) return null;
            JsonObject generator = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("generator");
            return new class_3218(this, k, class_7923.field_41157.method_10223(new class_2960(generator.get("type").getAsString())).parse(generator));
        });
    }

    public int method_3780() { return ticks; }

    public void tick() {
        ticks++;
        players.forEach(class_1297::method_5773);
    }
}
