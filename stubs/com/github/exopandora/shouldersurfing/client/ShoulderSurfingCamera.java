// Stand-in for Shoulder Surfing's camera.
package com.github.exopandora.shouldersurfing.client;

import net.minecraft.world.entity.Entity;

/**
 * renderTick is empty here, unlike Shoulder Surfing's per-frame camera update.
 */
public class ShoulderSurfingCamera {
    public float xRot, yRot;

    public void renderTick(Entity cameraEntity, float partialTick) {
    }

    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
}
