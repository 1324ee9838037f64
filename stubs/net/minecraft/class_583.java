// Stand-in for Minecraft's EntityModel (class_583), written for this project's build and tests; not the game's code.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public boolean field_3449;
}
