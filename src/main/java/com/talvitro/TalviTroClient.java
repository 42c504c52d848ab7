/*
 * Client-only setup assigning CUSTOM_PORTAL, created in TalviTroMod, to the render layer returned
 * by class_1921.method_23583().
 */
package com.talvitro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class TalviTroClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Portalın şeffaf render layer olarak ayarlanması
        BlockRenderLayerMap.INSTANCE.putBlock(TalviTroMod.CUSTOM_PORTAL, class_1921.method_23583());
    }
}
