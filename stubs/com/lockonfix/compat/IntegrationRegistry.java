// Stand-in for the lock-on movement fix's integration registry.
package com.lockonfix.compat;

import net.minecraftforge.fml.ModList;

public class IntegrationRegistry {
    public static boolean isBetterLockOn() { return ModList.get().isLoaded("betterlockon"); }
}
