// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10544(String key, long value) { put(key, value); }
    public void method_10548(String key, float value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * Other number types throw here; Minecraft converts them.
     */
    public long method_10537(String key) { return (long) getOrDefault(key, 0L); }
    public float method_10583(String key) { return (float) getOrDefault(key, 0f); }
}
