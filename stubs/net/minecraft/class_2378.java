// Stand-in for Minecraft's Registry (class_2378), written for this project's build and tests; not the game's code.
package net.minecraft;

public interface class_2378<T> {
    @SuppressWarnings("unchecked")
    static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        ((MapRegistry<T>) registry).put(id, entry);
        return entry;
    }

    T method_10223(class_2960 id);

    class_2960 method_10221(T entry);
}
