// Stand-in: the field named by the mod's CameraAccessor mixin (Mixin does not run here).
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
