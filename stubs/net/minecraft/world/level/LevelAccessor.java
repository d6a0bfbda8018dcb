// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface LevelAccessor {
	boolean isClientSide();
	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
