// Stand-in of Forge's ModConfig for this project.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
