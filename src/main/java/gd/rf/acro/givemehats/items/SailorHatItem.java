/*
 * Defines a wearable trinket whose tick pushes the velocity of whatever the wearer is riding
 * through method_18805 with 1.1, 0.0, 1.1, but only while several conditions hold together. Its
 * render draws its own stack in the same way as the other hat items: translateToFace, then fixed
 * matrixStack calls, then the client item renderer. Each tick reads and writes the vehicle's
 * velocity without keeping any state of its own, so the change compounds from tick to tick.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class SailorHatItem extends TrinketItem implements TrinketRenderer  {
    public SailorHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_30163("text.sailorhat"));
    }
    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // The tests are joined with &&, so method_5854 is only reached after method_5765 returns
        // true. The vehicle type must be class_1299.field_6121 and the block at
        // method_24515().method_10074() must be class_2246.field_10382. The components read by
        // method_10216 and method_10215 must each have an absolute value below 3.0: 2.95 passes,
        // 3.0 or -3.0 fails.
        if(entity.method_5765() && entity.method_5854().method_5864() == class_1299.field_6121 && entity.method_37908().method_8320(entity.method_24515().method_10074()).method_26204() == class_2246.field_10382 && Math.abs(entity.method_5854().method_18798().method_10216()) <3.0 && Math.abs(entity.method_5854().method_18798().method_10215()) <3.0) {
            // Because this runs on every tick while the checks pass, repeated writes stack up
            // until one of the 3.0 tests fails.
            entity.method_5854().method_18799(entity.method_5854().method_18798().method_18805(1.1,0.0,1.1));
        }
    }
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        GiveMeHats.translateToFace(matrixStack,contextModel,entity, headYaw, headPitch);

        matrixStack.method_22905(-1.0f, -1.0f, 1.0f);
        matrixStack.method_22904(0.0,0.7,0.3f);
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
    }

}
