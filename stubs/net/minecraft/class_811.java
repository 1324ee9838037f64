// Stand-in for Minecraft's ModelTransformationMode (class_811), written for this project's build and tests; not the game's code.
package net.minecraft;

public enum class_811 {
    field_4319
}
