// Stand-in for Minecraft's Chunk: block states by position; unset ones are air.
package net.minecraft;

import java.util.HashMap;

public class class_2791 extends HashMap<Long, class_2680> {
    private final class_1923 pos;

    public class_2791(class_1923 pos) { this.pos = pos; }
    public class_1923 method_12004() { return pos; }
    public class_2680 method_8320(class_2338 pos) { return getOrDefault(key(pos), class_2246.field_10124.method_9564()); }
    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) { return put(key(pos), state); }
    private static long key(class_2338 pos) { return new class_2338(pos.x & 15, pos.y, pos.z & 15).method_10063(); }
}
