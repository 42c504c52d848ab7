/*
 * Creates portals and moves players through them. tryCreatePortal validates an opening with
 * isFrameValid, then fillPortal repeats the same findWall search to place portal blocks.
 * handlePortalCollision sends a player from the field_25179 world to the MINING_DIM_KEY world at
 * the island matching the portal's frame block, building a return portal there, and from any other
 * world back to the position and yaw saved through IPortalTracker.
 */
package com.talvitro.util;

import com.talvitro.BlockIslandsChunkGenerator;
import com.talvitro.TalviTroMod;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class PortalManager {
    
    public static void handlePortalCollision(class_3222 player, class_3218 currentWorld, class_2338 portalPos) {
        class_3218 destWorld;
        class_243 targetPos;
        float targetYaw = 0;
        
        // When method_30230 is true, method_30229 is called and this collision ends without a
        // teleport.
        if (player.method_30230()) {
            player.method_30229();
            return;
        }

        IPortalTracker tracker = (IPortalTracker) player;

        if (currentWorld.method_27983() == class_1937.field_25179) {
            destWorld = currentWorld.method_8503().method_3847(TalviTroMod.MINING_DIM_KEY);
            if (destWorld == null) return;

            // Stored before the frame search, so they are kept even if the search below aborts.
            tracker.soundwave$setEnteredPortalPos(portalPos);
            tracker.soundwave$setEnteredPortalYaw(player.method_36454());

            // Walks down through portal blocks to the first other block, the frame bottom; aborts
            // once below method_31607().
            class_2338 frameSearch = portalPos;
            while(currentWorld.method_8320(frameSearch).method_27852(TalviTroMod.CUSTOM_PORTAL)) {
                frameSearch = frameSearch.method_10074();
                if (frameSearch.method_10264() < currentWorld.method_31607()) return;
            }
            
            class_2248 frameBlock = currentWorld.method_8320(frameSearch).method_26204();
            if (frameBlock == class_2246.field_10124) return;

            // Çerçeve bloğunun adası, kayıt numarasına göre bulunur
            int blockId = class_7923.field_41175.method_10206(frameBlock);
            // Inverts the generator layout: index 2 → 2 × 100 × 16 + 8 = 3208, block 8 of chunk
            // 200, that island's centre chunk; Z 8 lies in chunk 0 and Y 65 just above the fill
            // ending at 63.
            double targetX = blockId * BlockIslandsChunkGenerator.ISLAND_SPACING * 16 + 8;
            double targetY = 65;
            double targetZ = 8;
            targetPos = new class_243(targetX, targetY, targetZ);

            buildReturnPortal(destWorld, new class_2338((int)targetX, (int)targetY, (int)targetZ), frameBlock);
        } 
        else {
            destWorld = currentWorld.method_8503().method_3847(class_1937.field_25179);
            class_2338 savedPos = tracker.soundwave$getEnteredPortalPos();
            float savedYaw = tracker.soundwave$getEnteredPortalYaw();
            
            if (savedPos != null) {
                // Offset 1.5 blocks from the portal block's centre along (sin, -cos) of the saved
                // yaw: yaw 0 gives (0, -1.5), yaw 90 gives (1.5, 0); the player then faces
                // savedYaw + 180.
                double backX = Math.sin(Math.toRadians(savedYaw)) * 1.5;
                double backZ = -Math.cos(Math.toRadians(savedYaw)) * 1.5;
                
                targetPos = new class_243(savedPos.method_10263() + 0.5 + backX, savedPos.method_10264(), savedPos.method_10260() + 0.5 + backZ);
                targetYaw = savedYaw + 180f;
            } else {
                // No saved portal, e.g. never entered from field_25179: use method_43126() of that
                // world with yaw 0.
                class_2338 spawn = destWorld.method_43126();
                targetPos = new class_243(spawn.method_10263(), spawn.method_10264(), spawn.method_10260());
            }
        }

        player.method_14251(destWorld, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, targetYaw, 0);
        player.method_51850(100); 
    }

    private static void buildReturnPortal(class_3218 world, class_2338 center, class_2248 frameBlock) {
        // The centre (x, 65, z) is an opening cell of the pattern (row 1, column 2), so finding a
        // portal there means this island already has its return portal.
        if (world.method_8320(center).method_27852(TalviTroMod.CUSTOM_PORTAL)) return;
        // 5 × 3 floor at y 64, X -2..2 and Z -1..1, directly on the island's top layer 63.
        for (int x = -2; x <= 2; x++) {
            for (int z = -1; z <= 1; z++) {
                world.method_8501(center.method_10069(x, -1, z), frameBlock.method_9564());
            }
        }
        // Rows are Y upward, columns X: a 4 × 5 frame ring with a 2 × 3 opening of field_11048
        // portal blocks, in the plane Z = centre Z, from X -2, Y 64.
        int[][] pattern = {{1, 1, 1, 1},{1, 0, 0, 1},{1, 0, 0, 1},{1, 0, 0, 1},{1, 1, 1, 1}};
        class_2338 start = center.method_10069(-2, -1, 0);
        for (int y = 0; y < 5; y++) {
            for (int x = 0; x < 4; x++) {
                class_2338 pos = start.method_10069(x, y, 0);
                if (pattern[y][x] == 1) world.method_8501(pos, frameBlock.method_9564());
                else world.method_8501(pos, TalviTroMod.CUSTOM_PORTAL.method_9564().method_11657(class_2741.field_12529, class_2350.class_2351.field_11048));
            }
        }
    }

    public static boolean tryCreatePortal(class_1937 world, class_2338 firePos) {
        if (world.method_8320(firePos.method_10074()).method_26204() == class_2246.field_10540) return false;
        // The field_11048 orientation is tried before field_11051, and only a validated one is
        // filled.
        class_2350.class_2351 axis = class_2350.class_2351.field_11048;
        if (!isFrameValid(world, firePos, axis)) {
            axis = class_2350.class_2351.field_11051;
            if (!isFrameValid(world, firePos, axis)) return false;
        }
        fillPortal(world, firePos, axis);
        return true;
    }

    private static boolean isValidFrameBlock(class_2680 state) {
        return !state.method_26215() && !state.method_27852(TalviTroMod.CUSTOM_PORTAL);
    }

    private static boolean isFrameValid(class_1937 world, class_2338 start, class_2350.class_2351 axis) {
        class_2350 rightDir = (axis == class_2350.class_2351.field_11048) ? class_2350.field_11034 : class_2350.field_11035;
        class_2350 leftDir = rightDir.method_10153();
        class_2338 leftWall = findWall(world, start, leftDir);
        if (leftWall == null) return false;
        class_2338 rightWall = findWall(world, start, rightDir);
        if (rightWall == null) return false;
        // Walls at offsets 10 and 13 give distance 3, so 2 open columns; 2..21 pass. A frame block
        // at start is found by both searches, giving -1.
        int width = rightWall.method_19455(leftWall) - 1;
        if (width < 2 || width > 21) return false;

        for (int i = 1; i <= width; i++) {
            class_2338 bottomPos = leftWall.method_10079(rightDir, i);
            // Each column needs a frame block under start's row, so start must lie on the
            // opening's bottom row.
            if (!isValidFrameBlock(world.method_8320(bottomPos.method_10074()))) return false;

            int height = 0;
            // Counts open cells up to the first frame block: 3 to 21 are allowed, and an open cell
            // at h 21 rejects. Columns may differ in height.
            for (int h = 0; h < 22; h++) {
                class_2338 p = bottomPos.method_10086(h);
                class_2680 s = world.method_8320(p);
                if (s.method_26215() || s.method_27852(TalviTroMod.CUSTOM_PORTAL)) {
                    height++;
                    if (h == 21) return false;
                } else if (isValidFrameBlock(s)) {
                    if (height < 3) return false;
                    break;
                } else return false;
            }
        }
        return true;
    }

    private static class_2338 findWall(class_1937 world, class_2338 start, class_2350 dir) {
        for (int i = 0; i < 22; i++) {
            class_2338 pos = start.method_10079(dir, i);
            class_2680 state = world.method_8320(pos);
            if (isValidFrameBlock(state)) return pos;
            if (!(state.method_26215() || state.method_27852(TalviTroMod.CUSTOM_PORTAL))) return null;
        }
        return null;
    }

    private static void fillPortal(class_1937 world, class_2338 start, class_2350.class_2351 axis) {
        class_2350 rightDir = (axis == class_2350.class_2351.field_11048) ? class_2350.field_11034 : class_2350.field_11035;
        class_2350 leftDir = rightDir.method_10153();
        class_2338 leftWall = findWall(world, start, leftDir);
        class_2338 rightWall = findWall(world, start, rightDir);
        // Repeats isFrameValid's wall search without its floor or height checks, so call it only
        // after validation.
        if (leftWall == null || rightWall == null) return;
        int width = rightWall.method_19455(leftWall) - 1;
        for (int i = 1; i <= width; i++) {
            class_2338 colBot = leftWall.method_10079(rightDir, i);
            // Fills up from start's row to the first frame block, at most 21 cells, overwriting
            // existing portal cells with the new axis.
            for (int h = 0; h < 21; h++) {
                class_2338 p = colBot.method_10086(h);
                if (isValidFrameBlock(world.method_8320(p))) break;
                world.method_8501(p, TalviTroMod.CUSTOM_PORTAL.method_9564().method_11657(class_2741.field_12529, axis));
            }
        }
    }
}
