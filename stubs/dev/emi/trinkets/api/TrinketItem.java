// Stand-in for Trinkets' TrinketItem, written for this project's build and tests; not Trinkets' code.
package dev.emi.trinkets.api;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class TrinketItem extends class_1792 {
    public TrinketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
    }
}
