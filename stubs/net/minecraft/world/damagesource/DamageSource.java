// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.tags.*;

public class DamageSource {
	private final Holder<DamageType> type;
	/**
	 * Takes no attacker or position.
	 */
	public DamageSource(Holder<DamageType> type) { this.type = type; }
	public boolean is(TagKey<DamageType> damageTypeKey) { return type.is(damageTypeKey); }
}
