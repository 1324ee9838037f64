/*
 * Defines a wearable trinket that, on each tick, adds a class_1293 of class_1294.field_5918 to the
 * wearer whenever method_6059 reports that the wearer lacks it. It also adds one tooltip line and
 * draws its own stack through translateToFace, two matrixStack calls and the client item renderer,
 * in that order.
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
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class StriderHatItem extends TrinketItem implements TrinketRenderer  {
    public StriderHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_30163("text.striderhat"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Adding only when method_6059 returns false means an existing instance is not replaced
        // each tick; a new one is added on the first tick after it is gone.
        if(!entity.method_6059(class_1294.field_5918)) {
            // The values 100, 3, true and false are passed as they stand; a fresh instance is
            // built on each add, so none is shared between entities.
            entity.method_6092(new class_1293(class_1294.field_5918, 100, 3, true, false));
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // Must precede the two matrixStack calls, whose values are relative to the position it
        // leaves on the stack.
        GiveMeHats.translateToFace(matrixStack,contextModel,entity, headYaw, headPitch);
        matrixStack.method_22905(-1.0f, -1.0f, 1.0f);
        matrixStack.method_22904(0.0,0.7,0.3f);
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
    }

}
