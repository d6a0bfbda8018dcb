// Stand-in; tags are read from the classpath when asked.
package net.neoforged.neoforge.event;

public class TagsUpdatedEvent extends net.neoforged.bus.api.Event {
}
