/*
 * Registers the islands chunk generator codec, the portal block with its item, and a block-use
 * hook that can open a portal. The hook acts only when field_9236 is false and the held item is
 * field_8884, returning field_5812 when PortalManager.tryCreatePortal succeeds and field_5811
 * otherwise.
 */
package com.talvitro;

import com.talvitro.block.CustomPortalBlock;
import com.talvitro.util.PortalManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TalviTroMod implements ModInitializer {
    public static final String MOD_ID = "talvitro";
    /**
     * One shared instance, used by both registrations below, the client render layer and
     * PortalManager's block checks.
     */
    public static final class_2248 CUSTOM_PORTAL = new CustomPortalBlock();
    /**
     * Key talvitro:mining_dim in field_41223; PortalManager skips the teleport when no world
     * exists under it.
     */
    public static final class_5321<class_1937> MINING_DIM_KEY = class_5321.method_29179(class_7924.field_41223,
            new class_2960(MOD_ID, "mining_dim"));

    @Override
    public void onInitialize() {
        // Chunk Generator (Blok Adalar)
        class_2378.method_10230(
            class_7923.field_41157, 
            new class_2960(MOD_ID, "islands_gen"), 
            BlockIslandsChunkGenerator.CODEC
        );

        // Portal Bloğu ve Eşyası
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "custom_portal"), CUSTOM_PORTAL);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "custom_portal"), new class_1747(CUSTOM_PORTAL, new class_1792.class_1793()));

        // Ateşleme Olayı (Portal Oluşturma)
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            if (world.field_9236) return class_1269.field_5811;
            if (player.method_5998(hand).method_7909() != class_1802.field_8884) return class_1269.field_5811;

            // The clicked block offset by the hit side, so frame checks start in the space before
            // the clicked face.
            class_2338 firePos = hitResult.method_17777().method_10093(hitResult.method_17780());
            if (PortalManager.tryCreatePortal(world, firePos)) {
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }
}
