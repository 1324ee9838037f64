// Stand-in for Minecraft's Block (class_2248), written for this project's build and tests; not the game's code.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    class_2248() {
    }

    public class_2680 method_9564() { return defaultState; }
}
