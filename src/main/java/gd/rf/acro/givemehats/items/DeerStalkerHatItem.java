/*
 * Deerstalker-hat trinket. While the wearer's method_5715 is true, it gives every class_1309
 * within 15 blocks on each axis, filtered by method_5805, a class_1293 built from
 * class_1294.field_5912. Each tick runs a new search, because the class keeps no fields. Tooltip
 * and head rendering follow the same pattern as the other hat items.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class DeerStalkerHatItem extends TrinketItem implements TrinketRenderer {
    public DeerStalkerHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // The key is appended after the superclass's tooltip lines.
        tooltip.add(class_2561.method_30163("text.deerstalkerhat"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // The world query and the effect loop below only run on ticks where this holds.
        if(entity.method_5715()) {
            // The query type is class_1309 itself, not a subclass as in the cat-ears items. The
            // wearer is a class_1309 at the centre of the box, so the list includes the wearer
            // whenever method_5805 holds for it. For a wearer at (0, 64, 0), the box spans (-15,
            // 49, -15) to (15, 79, 15).
            List<class_1309> entities = entity.method_5770().method_8390(class_1309.class, new class_238(entity.method_23317()-15D, entity.method_23318()-15D, entity.method_23321()-15D, entity.method_23317()+15D, entity.method_23318()+15D, entity.method_23321()+15D), class_1309::method_5805);
            entities.forEach(target -> {
                // The effect has arguments 100 and 3, followed by true and false. It is added on
                // every qualifying tick with no check for an existing effect, so it is renewed on
                // each tick for as long as method_5715 stays true.
                target.method_6092(new class_1293(class_1294.field_5912, 100, 3, true, false));
            });
        }
    }



    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // The following scale and translate depend on the frame this call leaves on the stack.
        GiveMeHats.translateToFace(matrixStack, contextModel, entity, headYaw, headPitch);
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0D, 0.7D, 0.3F);
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);

    }

}
