// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));
    public final boolean field_9236; // a world with no server is a client's
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    private final class_2794 generator;
    private final Map<Long, class_2791> chunks = new HashMap<>();

    public class_1937(MinecraftServer server, class_5321<class_1937> key, class_2794 generator) {
        this.server = server;
        this.key = key;
        this.generator = generator;
        this.field_9236 = server == null;
    }

    private class_2791 chunk(class_2338 pos) {
        int x = pos.x >> 4, z = pos.z >> 4;
        return chunks.computeIfAbsent((long) x << 32 | (z & 0xFFFFFFFFL), k -> {
            class_2791 chunk = new class_2791(new class_1923(x, z));
            return generator == null ? chunk : generator.method_12088(null, null, null, null, chunk).join();
        });
    }

    public class_2680 method_8320(class_2338 pos) { return chunk(pos).method_8320(pos); }

    public void method_8501(class_2338 pos, class_2680 state) {
        chunk(pos).method_12010(pos, state, false);
        // Neighbor reshapes recurse without the depth cap Minecraft puts on update chains.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
            if (updated != neighbor) method_8501(neighborPos, updated);
        }
    }

    public class_5321<class_1937> method_27983() { return key; }
    public MinecraftServer method_8503() { return server; }
    /**
     * Spawn and bottom are fixed here; Minecraft takes them from level data and the dimension
     * type.
     */
    public class_2338 method_43126() { return new class_2338(0, 64, 0); }
    public int method_31607() { return -64; }
}
