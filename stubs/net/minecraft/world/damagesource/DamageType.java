// Stand-in for Minecraft 1.21.1's DamageType; damage types are known here by key and tags alone.
package net.minecraft.world.damagesource;

public record DamageType() {
}
