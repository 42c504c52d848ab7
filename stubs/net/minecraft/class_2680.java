// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
    /**
     * Always returns a new object; Minecraft returns one shared state per value combination.
     */
    public <T extends Enum<T>> class_2680 method_11657(class_2754<T> property, T value) {
        Map<class_2754<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T extends Enum<T>> T method_11654(class_2754<T> property) { return (T) values.get(property); }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26215() { return block == class_2246.field_10124 || block == class_2246.field_10243; }
    public class_2248 method_26204() { return block; }
}
