/*
 * A Mixin accessor that lets code set the client Camera's private detached field by casting a
 * Camera to this interface.
 */
package altenix.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {

    @Accessor("detached")
    void setDetached(boolean isDetached);

}
