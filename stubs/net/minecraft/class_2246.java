// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air"), field_10340 = register("stone"), field_9987 = register("bedrock"),
            field_10540 = register("obsidian"), field_10316 = register("nether_portal"), field_10243 = register("void_air");

    private static class_2248 register(String id) {
        // Every block gets default settings here; Minecraft's settings vary per block.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), new class_2248(class_4970.class_2251.method_9637()));
    }
}
