// Stand-in for Minecraft's EntityType (class_1299), written for this project's build and tests; not the game's code.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1309> field_6139 = new class_1299<>();
    public static final class_1299<class_1297> field_6121 = new class_1299<>();
    public static final class_1299<class_1309> field_6097 = new class_1299<>();
    public static final class_1299<class_1548> field_6046 = new class_1299<>();
    public static final class_1299<class_1309> field_6051 = new class_1299<>();

    private class_1299() {
    }
}
