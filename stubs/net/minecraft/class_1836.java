// Stand-in for Minecraft's TooltipContext (class_1836), written for this project's build and tests; not the game's code.
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = new class_1836() { };
}
