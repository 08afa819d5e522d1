// Stand-in for Epic Fight's camera.
package yesman.epicfight.api.client.camera;

import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;

/**
 * Angles and lock-on state are plain public fields; postClientTick only builds a ray between two
 * empty vectors with no entity.
 */
public class EpicFightCameraAPI {
    private static final EpicFightCameraAPI INSTANCE = new EpicFightCameraAPI();

    public boolean lockingOnTarget;
    public float cameraXRotO, cameraXRot, cameraYRotO, cameraYRot;
    public ClipContext lookRay;

    public static EpicFightCameraAPI getInstance() { return INSTANCE; }
    public boolean isLockingOnTarget() { return lockingOnTarget; }
    public float getCameraXRotO() { return cameraXRotO; }
    public float getCameraXRot() { return cameraXRot; }
    public float getCameraYRotO() { return cameraYRotO; }
    public float getCameraYRot() { return cameraYRot; }

    public void postClientTick() {
        lookRay = new ClipContext(new Vec3(), new Vec3(), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, null);
    }
}
