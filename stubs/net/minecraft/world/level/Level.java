// Stand-in, server side only; it keeps the sounds played, knows damage types by key alone.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public abstract class Level implements LevelAccessor {
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public boolean isClientSide() { return false; }
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, null); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) { playedSounds.add(sound); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {}
}
