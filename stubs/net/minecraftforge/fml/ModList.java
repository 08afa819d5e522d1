// Stand-in for Forge's mod list: the set of loaded mod ids.
package net.minecraftforge.fml;

import java.util.HashSet;

public class ModList extends HashSet<String> {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return contains(modId); }
}
