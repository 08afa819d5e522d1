/*
 * Registers the mod with Forge under the id stored in MOD_ID.
 */
package com.gartenex.lockonprio;

import net.minecraftforge.fml.common.Mod;

@Mod(LockOnPrioMod.MOD_ID)
public class LockOnPrioMod {
    public static final String MOD_ID = "lockonprio";
}
