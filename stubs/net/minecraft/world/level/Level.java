// Minecraft 1.21.1 stand-in, on the server side only; it keeps the sounds played in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	@Override public boolean isClientSide() { return false; }
	/** Data-driven entries such as damage types are known here by their key alone. */
	@Override public <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, null); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) { playedSounds.add(sound); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) { playedSounds.add(sound); }
}
