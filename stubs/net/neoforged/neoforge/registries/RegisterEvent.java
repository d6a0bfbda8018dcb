// Stand-in for NeoForge 21.1's RegisterEvent: one event in which every DeferredRegister fills its registry.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
