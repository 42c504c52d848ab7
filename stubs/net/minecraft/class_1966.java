// Stand-in for Minecraft's BiomeSource.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_1966 {
    public static final Codec<class_1966> field_24713 = json -> new class_1966();
}
