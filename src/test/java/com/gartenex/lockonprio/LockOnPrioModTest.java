/*
 * Drives the stubbed launcher with a camera mode, partial tick, rotations and mod ids, and checks
 * the ray mode, the betterlockon check and the camera rotation.
 */
package com.gartenex.lockonprio;

import static org.junit.Assert.assertEquals;

import net.minecraft.launchwrapper.Launch;
import org.junit.Test;

public class LockOnPrioModTest {
    @Test
    public void lockOnWins() {
        // 15.0 and 95.0 lie halfway from 10 to 20 and from 90 to 100, matching partial tick 0.5.
        assertEquals("COLLIDER false 15.0 95.0", Launch.run("locked", "0.5", "10", "20", "90", "100", "betterlockon"));
    }

    @Test
    public void ssrCameraFixesKeepsTheOthers() {
        assertEquals("COLLIDER true 0.0 0.0", Launch.run("locked", "0.5", "10", "20", "90", "100", "betterlockon", "ssrcamerafixes"));
    }

    @Test
    public void freeCameraStaysAsItWas() {
        assertEquals("COLLIDER false 0.0 0.0", Launch.run("free", "0.5", "10", "20", "90", "100", "betterlockon"));
    }
}
