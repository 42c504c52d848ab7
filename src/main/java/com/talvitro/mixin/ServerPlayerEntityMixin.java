/*
 * Gives each class_3222 a saved portal position and yaw, exposed through IPortalTracker.
 * PortalManager stores them when a player leaves the field_25179 world and reads them on return;
 * they are saved to and loaded from the player's NBT and carried over in copyFrom, so they outlive
 * saves and player replacement.
 */
package com.talvitro.mixin;

import com.talvitro.util.IPortalTracker;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin implements IPortalTracker {
    @Unique
    private class_2338 soundwave_enteredPortalPos = null;

    @Unique
    private float soundwave_enteredPortalYaw = 0f;

    @Override
    public void soundwave$setEnteredPortalPos(class_2338 pos) {
        this.soundwave_enteredPortalPos = pos;
    }

    @Override
    public class_2338 soundwave$getEnteredPortalPos() {
        return soundwave_enteredPortalPos;
    }

    @Override
    public void soundwave$setEnteredPortalYaw(float yaw) {
        this.soundwave_enteredPortalYaw = yaw;
    }

    @Override
    public float soundwave$getEnteredPortalYaw() {
        return soundwave_enteredPortalYaw;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void savePortalPos(class_2487 nbt, CallbackInfo ci) {
        // Both keys are skipped while the position is null; loadPortalPos checks the position key,
        // so both fields then stay at their defaults.
        if (soundwave_enteredPortalPos != null) {
            nbt.method_10544("SoundwavePortalPos", soundwave_enteredPortalPos.method_10063());
            nbt.method_10548("SoundwavePortalYaw", soundwave_enteredPortalYaw);
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void loadPortalPos(class_2487 nbt, CallbackInfo ci) {
        if (nbt.method_10545("SoundwavePortalPos")) {
            // The position round-trips as one long through method_10063 and method_10092.
            this.soundwave_enteredPortalPos = class_2338.method_10092(nbt.method_10537("SoundwavePortalPos"));
            this.soundwave_enteredPortalYaw = nbt.method_10583("SoundwavePortalYaw");
        }
    }

    @Inject(method = "copyFrom", at = @At("TAIL"))
    private void onRespawn(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        // Yeni oyuncu, eskisinin giriş noktasını ve bakışını alır
        IPortalTracker old = (IPortalTracker) oldPlayer;
        // Copied whatever the alive flag is.
        this.soundwave_enteredPortalPos = old.soundwave$getEnteredPortalPos();
        this.soundwave_enteredPortalYaw = old.soundwave$getEnteredPortalYaw();
    }
}
