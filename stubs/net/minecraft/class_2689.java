// Stand-in for Minecraft's StateManager: a default state with no property set.
package net.minecraft;

public record class_2689<O, S>(S method_11664) {
    public static class class_2690<O, S> {
        public class_2690<O, S> method_11667(class_2754<?>... properties) { return this; }
    }
}
