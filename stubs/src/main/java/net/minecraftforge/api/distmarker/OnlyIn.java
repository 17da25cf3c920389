// Stand-in of Forge's OnlyIn for this project.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
