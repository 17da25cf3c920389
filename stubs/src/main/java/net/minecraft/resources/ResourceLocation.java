// Stand-in of Minecraft's ResourceLocation for this project.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String m_135815_() {
        return path;
    }
}
