/*
 * Rewrites every ClipContext built in Epic Fight's camera client tick, and in the second named
 * handler method, so the ray traces block collision shapes. All other constructor arguments pass
 * through unchanged. With priority 2000, this mixin applies after default-priority mixins.
 */
package com.gartenex.lockonprio.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import yesman.epicfight.api.client.camera.EpicFightCameraAPI;

@Mixin(
        value = EpicFightCameraAPI.class,
        remap = false,
        priority = 2000
)
public abstract class MixinCrosshairIgnorePassableBlocks {

    /**
     * With require = 0, loading still succeeds when neither method or no matching constructor call
     * exists; the redirect then does nothing.
     */
    @Redirect(
            method = {
                    "postClientTick",
                    "handler$gcf000$betterlockon$rewroteClientTick"
            },
            at = @At(
                    value = "NEW",
                    target = "Lnet/minecraft/world/level/ClipContext;",
                    remap = true
            ),
            require = 0,
            remap = false
    )
    private ClipContext lockonprio$useColliderShapeForLookDirection(
            Vec3 from,
            Vec3 to,
            ClipContext.Block blockMode,
            ClipContext.Fluid fluidMode,
            Entity entity
    ) {
        // Only blockMode is discarded; from, to, fluidMode and entity go through as given.
        return new ClipContext(
                from,
                to,

                // Always trace against collision shapes, whatever block mode was requested,
                // so blocks without collision do not stop the ray.
                ClipContext.Block.COLLIDER,

                fluidMode,
                entity
        );
    }
}
