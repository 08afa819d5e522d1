// Stand-in for the game's launcher: the Mixin service, the class-file transformer and the start.
package net.minecraft.launchwrapper;

import com.gartenex.lockonprio.LockOnPrioMod;
import com.github.exopandora.shouldersurfing.client.ShoulderSurfingCamera;
import com.lockonfix.compat.IntegrationRegistry;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraftforge.fml.ModList;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import yesman.epicfight.api.client.camera.EpicFightCameraAPI;

public class Launch extends MixinServiceAbstract implements IClassBytecodeProvider, ClassFileTransformer {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
    private static IMixinTransformer transformer;

    /**
     * The real launcher's main builds its class loader and runs tweakers to start the game, while
     * this one only prints what run returns.
     */
    public static void main(String... args) { System.out.println(run(args)); }

    /**
     * Not part of the real launcher: the first call sets up Mixin and the agent, and every call
     * resets the mod list to this mod plus args from index 6, loads Epic Fight's camera state from
     * args, then ticks and render-ticks.
     */
    public static synchronized String run(String... args) {
        if (transformer == null) {
            System.setProperty("mixin.service", Launch.class.getName());
            MixinBootstrap.init();
            Mixins.addConfiguration("lockonprio.mixins.json");
            transformer = ((Launch) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            ByteBuddyAgent.install().addTransformer(new Launch());
        }
        ModList.get().clear();
        ModList.get().add(LockOnPrioMod.MOD_ID);
        ModList.get().addAll(Arrays.asList(args).subList(6, args.length));
        new LockOnPrioMod();
        EpicFightCameraAPI api = EpicFightCameraAPI.getInstance();
        api.lockingOnTarget = args[0].equals("locked");
        api.cameraXRotO = Float.parseFloat(args[2]);
        api.cameraXRot = Float.parseFloat(args[3]);
        api.cameraYRotO = Float.parseFloat(args[4]);
        api.cameraYRot = Float.parseFloat(args[5]);
        api.postClientTick();
        ShoulderSurfingCamera camera = new ShoulderSurfingCamera();
        camera.renderTick(null, Float.parseFloat(args[1]));
        return api.lookRay.block + " " + IntegrationRegistry.isBetterLockOn() + " " + camera.xRot + " " + camera.yRot;
    }

    public synchronized byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
    }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, 0);
        return node;
    }

    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public String getName() { return "Launch"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return Launch.class.getClassLoader().getResourceAsStream(name); }
}
