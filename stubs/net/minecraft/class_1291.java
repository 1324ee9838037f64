// Stand-in for Minecraft's StatusEffect (class_1291), written for this project's build and tests; not the game's code.
package net.minecraft;

public class class_1291 {
    class_1291() {
    }
}
