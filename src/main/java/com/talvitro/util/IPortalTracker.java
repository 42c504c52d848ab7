/*
 * Get/set pairs for a player's saved portal position and yaw, implemented on class_3222 by
 * ServerPlayerEntityMixin.
 */
package com.talvitro.util;

import net.minecraft.class_2338;

public interface IPortalTracker {
    void soundwave$setEnteredPortalPos(class_2338 pos);
    class_2338 soundwave$getEnteredPortalPos();
    
    void soundwave$setEnteredPortalYaw(float yaw);
    float soundwave$getEnteredPortalYaw();
}
