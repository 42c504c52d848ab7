/*
 * Produces a world that stays empty apart from square islands strung along the chunk X axis, one
 * per registry index of field_41175. method_12088 rounds each chunk to its nearest island index,
 * fills chunks inside that island's square with the block at that index from y 0 to 63, and
 * returns every other chunk as it came; the other generation hooks do nothing. PortalManager
 * computes landing points from the same spacing and height.
 */
package com.talvitro;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.class_1923;
import net.minecraft.class_1966;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_3233;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5539;
import net.minecraft.class_6748;
import net.minecraft.class_7138;
import net.minecraft.class_7923;

public class BlockIslandsChunkGenerator extends class_2794 {
    /**
     * Serializes only the biome source, taken from the inherited field_12761; TalviTroMod
     * registers this codec as islands_gen.
     */
    public static final Codec<BlockIslandsChunkGenerator> CODEC = RecordCodecBuilder.create((instance) ->
            instance.group(
                    class_1966.field_24713.fieldOf("biome_source").forGetter((generator) -> generator.field_12761)
            ).apply(instance, instance.stable(BlockIslandsChunkGenerator::new)));

    public static final int ISLAND_SPACING = 100;
    /**
     * Half-width in chunks: an island covers chunk X from origin - 7 to origin + 7 and chunk Z
     * from -7 to 7, 15 × 15 chunks.
     */
    private static final int ISLAND_RADIUS = 7;

    public BlockIslandsChunkGenerator(class_1966 biomeSource) {
        super(biomeSource);
    }

    @Override
    protected Codec<? extends class_2794> method_28506() {
        return CODEC;
    }

    @Override
    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {}

    @Override
    public void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos) {}

    @Override
    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        return new class_4966(world.method_31607(), new class_2680[0]);
    }

    @Override
    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        return 64;
    }

    @Override
    public void method_12108(class_3233 region, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structures, class_2791 chunk, class_2893.class_2894 carver) {}

    @Override
    public void method_12102(class_5281 world, class_2791 chunk, class_5138 structureAccessor) {}

    @Override
    public void method_12107(class_3233 region) {}

    @Override
    public CompletableFuture<class_2791> method_12088(Executor executor, class_6748 blender, class_7138 noiseConfig, class_5138 structures, class_2791 chunk) {
        class_1923 chunkPos = chunk.method_12004();
        int chunkX = chunkPos.field_9181;
        int chunkZ = chunkPos.field_9180;

        // Her ada, kayıt sırasındaki bir bloğa karşılık gelir
        int islandIndex = Math.round(chunkX / (float) ISLAND_SPACING);
        // Rounding picks the nearest centre: chunkX 205 → 2.05 → index 2, origin 200, 5 away,
        // inside; chunkX 253 → index 3, origin 300, 47 away, left empty.
        int originX = islandIndex * ISLAND_SPACING;
        
        if (Math.abs(chunkX - originX) <= ISLAND_RADIUS && Math.abs(chunkZ) <= ISLAND_RADIUS) {
            // PortalManager maps a frame block back to this index with method_10206 on the same
            // registry.
            class_2248 block = class_7923.field_41175.method_10200(islandIndex);
            // Indices whose entry is field_10124 or field_10243 get no island.
            if (block != class_2246.field_10124 && block != class_2246.field_10243) {
                class_2680 state = block.method_9564();
                class_2338.class_2339 mutable = new class_2338.class_2339();
                
                int height = 64;

                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        for (int y = 0; y < height; y++) {
                            chunk.method_12010(mutable.method_10103(x, y, z), state, false);
                        }
                        // Written after the column loop so y 0 ends as field_9987; placed before
                        // it, the loop would overwrite it with the island block.
                        chunk.method_12010(mutable.method_10103(x, 0, z), class_2246.field_9987.method_9564(), false);
                    }
                }
                return CompletableFuture.completedFuture(chunk);
            }
        }
        return CompletableFuture.completedFuture(chunk);
    }

    @Override
    public int method_12104() { return 384; }
    
    @Override
    public int method_16398() { return 63; }
    
    @Override
    public int method_33730() { return -64; }
}
