// Stand-in of Forge's Event for this project.
package net.minecraftforge.eventbus.api;

public class Event {
}
