// Stand-in for Minecraft's Blocks (class_2246), written for this project's build and tests; not the game's code.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10340 = new class_2248();
    public static final class_2248 field_10382 = new class_2248();
    public static final class_2248 field_10110 = new class_2248();
}
