/*
 * Hooks the end of Shoulder Surfing's camera render tick and copies Epic Fight's lock-on camera
 * pitch and yaw onto the shoulder camera while a target is locked. This lets the lock-on facing
 * override the rotation renderTick just computed. The whole hook is skipped when ssrcamerafixes is
 * loaded.
 */
package com.gartenex.lockonprio.mixin;

import com.github.exopandora.shouldersurfing.client.ShoulderSurfingCamera;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.api.client.camera.EpicFightCameraAPI;

@Pseudo
@Mixin(
        value = ShoulderSurfingCamera.class,
        remap = false,
        priority = 2000
)
public abstract class MixinShoulderSurfingLockOnOverride {

    /**
     * The shadowed setters bind to ShoulderSurfingCamera's own methods, so the handler can call
     * them on the camera instance.
     */
    @Shadow
    public abstract void setXRot(float xRot);

    @Shadow
    public abstract void setYRot(float yRot);

    /**
     * Injecting at TAIL means these values replace whatever renderTick set during this frame.
     */
    @Inject(
            method = "renderTick",
            at = @At("TAIL"),
            require = 0
    )
    private void lockonprio$forceTargetFacing(
            Entity cameraEntity,
            float partialTick,
            CallbackInfo ci
    ) {
        if (ModList.get().isLoaded("ssrcamerafixes")) {
            return;
        }

        EpicFightCameraAPI api = EpicFightCameraAPI.getInstance();

        // Outside lock-on, the camera keeps its own rotation.
        if (api.isLockingOnTarget()) {
            // Pitch is built from the previous and current camera pitch together with this frame's
            // partialTick.
            float xRot = Mth.m_14179_(
                    partialTick,
                    api.getCameraXRotO(),
                    api.getCameraXRot()
            );

            // Yaw is derived the same way from the previous and current yaw.
            float yRot = Mth.m_14179_(
                    partialTick,
                    api.getCameraYRotO(),
                    api.getCameraYRot()
            );

            this.setXRot(xRot);
            this.setYRot(yRot);
        }
    }
}
