// Minecraft 1.21.1 stand-in: the field that the mod's CameraAccessor mixin names (Mixin does not run here).
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
