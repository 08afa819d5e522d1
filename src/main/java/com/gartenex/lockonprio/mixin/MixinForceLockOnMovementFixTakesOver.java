/*
 * Intercepts isBetterLockOn() in the optional lockonfix IntegrationRegistry class at method entry
 * and makes it return false. When ssrcamerafixes is loaded, the original method runs instead.
 */
package com.gartenex.lockonprio.mixin;

import net.minecraftforge.fml.ModList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes IntegrationRegistry.isBetterLockOn() report false unless SSR Camera
 * Fixes is installed.
 */
@Pseudo
@Mixin(
        targets = "com.lockonfix.compat.IntegrationRegistry",
        remap = false
)
public abstract class MixinForceLockOnMovementFixTakesOver {

    @Inject(
            method = "isBetterLockOn",
            at = @At("HEAD"),
            cancellable = true,
            require = 0,
            remap = false
    )
    private static void lockonprio$forceFalse(CallbackInfoReturnable<Boolean> cir) {
        if (ModList.get().isLoaded("ssrcamerafixes")) {
            return;
        }

        // Setting a return value on a cancellable HEAD callback cancels the call, so the original
        // body never runs.
        cir.setReturnValue(false);
    }
}
