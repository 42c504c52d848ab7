/*
 * A thin portal block: AXIS picks its shape, colliding players are handed to PortalManager on the
 * server, and the block turns into field_10124 when a neighbour along its axis or vertically
 * becomes a method_26215 state other than this block. Its default AXIS, field_11048, matches what
 * buildReturnPortal places, while fillPortal sets whichever axis validated.
 */
package com.talvitro.block;

import com.talvitro.util.PortalManager;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class CustomPortalBlock extends class_2248 {
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12529;
    
    /**
     * Both shapes are 4 units thick, centred at 6 to 10; X_SHAPE spans the full X range, Z_SHAPE
     * the full Z range, and only field_11051 selects Z_SHAPE.
     */
    protected static final class_265 X_SHAPE = class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
    protected static final class_265 Z_SHAPE = class_2248.method_9541(6.0, 0.0, 0.0, 10.0, 16.0, 16.0);

    public CustomPortalBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10316)
                .method_9634()
                .method_9631(state -> 11)
                .method_9629(-1.0f, 3600000.0f)
                .method_42327()
        );
        this.method_9590(this.field_10647.method_11664().method_11657(AXIS, class_2350.class_2351.field_11048));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(AXIS) == class_2350.class_2351.field_11051 ? Z_SHAPE : X_SHAPE;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Throttle: handled only when method_3780() is a multiple of 20 (40 yes, 41 no), so a
            // player standing inside gets one call per 20 counts, and none while method_5682() is
            // null.
            if (player.method_5682() != null && player.method_5682().method_3780() % 20 == 0) {
                // TP mantığını burada ServerWorld üzerinden işle
                PortalManager.handlePortalCollision(
                        (class_3222) player, 
                        (class_3218) world, 
                        pos
                );
            }
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2350.class_2351 axis = state.method_11654(AXIS);
        // Neighbours beside the thin faces are ignored; only those in the axis direction or up and
        // down can remove the block.
        if (direction.method_10166() == axis || direction.method_10166().method_10178()) {
            if (!neighborState.method_27852(this)) {
                if (neighborState.method_26215()) {
                    return class_2246.field_10124.method_9564(); // Çerçevesi bozuluyor
                }
            }
        }
        return state;
    }
}
