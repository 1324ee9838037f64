// Stand-in for Minecraft's Text (class_2561), written for this project's build and tests; not the game's code.
package net.minecraft;

public interface class_2561 {
    static class_2561 method_30163(String string) {
        return () -> string;
    }

    String getString();
}
