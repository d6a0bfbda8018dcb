// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", new Attribute("attribute.name.generic.attack_damage", 2.0) {});
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", new Attribute("attribute.name.generic.movement_speed", 0.7) {});
	private static Holder<Attribute> register(String name, Attribute attribute) { return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), attribute); }
}
