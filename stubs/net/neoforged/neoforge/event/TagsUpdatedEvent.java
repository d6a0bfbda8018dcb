// Stand-in for NeoForge 21.1's TagsUpdatedEvent; tags are read from the classpath whenever they are asked.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public class TagsUpdatedEvent extends Event {
}
