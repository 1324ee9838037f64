// The stand-in registries' store, behind class_2378: identifiers to entries and back. Not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

class MapRegistry<T> implements class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    void put(class_2960 id, T entry) {
        entries.put(id, entry);
        ids.put(entry, id);
    }

    @Override
    public T method_10223(class_2960 id) { return entries.get(id); }

    @Override
    public class_2960 method_10221(T entry) { return ids.get(entry); }
}
