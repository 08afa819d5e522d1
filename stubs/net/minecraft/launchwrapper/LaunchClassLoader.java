// Stand-in for the game launcher's class loader.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
