// Stand-in of Forge for this project.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
