// NeoForge 21.1 stand-in; tags are read from the classpath whenever they are asked.
package net.neoforged.neoforge.event;

public class TagsUpdatedEvent extends net.neoforged.bus.api.Event {
}
