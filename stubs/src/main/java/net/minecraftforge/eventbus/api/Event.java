// Stand-in of Forge for this project.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancel and result state.
 */
public class Event {
}
