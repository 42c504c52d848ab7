// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.*;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = class_4696.BLOCKS::put;

    void putBlock(class_2248 block, class_1921 renderLayer);
}
