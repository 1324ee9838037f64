// Stand-in for Minecraft's StatusEffects (class_1294), written for this project's build and tests; not the game's code.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = new class_1291();
    public static final class_1291 field_5909 = new class_1291();
    public static final class_1291 field_5911 = new class_1291();
    public static final class_1291 field_5912 = new class_1291();
    public static final class_1291 field_5913 = new class_1291();
    public static final class_1291 field_5917 = new class_1291();
    public static final class_1291 field_5918 = new class_1291();
}
