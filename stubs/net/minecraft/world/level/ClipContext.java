// Stand-in for Minecraft's ray-trace context.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    public enum Block { COLLIDER, OUTLINE }

    public enum Fluid { NONE }

    public final Block block;

    /**
     * Minecraft keeps both ends, the fluid mode and the entity's collision context, but this stub
     * keeps only the block mode.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.block = block;
    }
}
