/*
 * Defines a wearable trinket with no tick behaviour of its own: it adds one tooltip line and draws
 * its own stack on the wearer. Rendering calls GiveMeHats.translateToFace, then matrixStack calls
 * with -1, -1, 1 and 0, 0.7, 0.3, then the client item renderer.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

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

public class TopHatItem extends TrinketItem implements TrinketRenderer  {
    public TopHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Appended after whatever the superclass adds, so it shows as the last tooltip line from
        // this method.
        tooltip.add(class_2561.method_30163("text.tophat"));
    }
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // Must run first, since the two matrixStack calls that follow are set relative to the
        // position it leaves.
        GiveMeHats.translateToFace(matrixStack,contextModel,entity, headYaw, headPitch);
        matrixStack.method_22905(-1.0f, -1.0f, 1.0f);
        matrixStack.method_22904(0.0,0.7,0.3f);
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
    }
}
