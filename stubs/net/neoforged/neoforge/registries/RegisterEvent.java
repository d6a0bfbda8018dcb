// NeoForge 21.1 stand-in: one event in which every DeferredRegister fills its registry.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
}
