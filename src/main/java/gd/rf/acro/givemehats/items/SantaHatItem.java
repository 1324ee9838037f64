/*
 * Defines a wearable trinket that, on each tick, replaces a class_2246.field_10382 block at
 * entity.method_24515().method_10074() with class_2246.field_10110.method_9564() through
 * method_8501. It also adds one tooltip line and draws its own stack on the wearer with
 * translateToFace, then matrixStack calls, then the client item renderer. The first matrixStack
 * call uses a magnitude of 1.1, where most of the other hat items use 1.0.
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
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class SantaHatItem extends TrinketItem implements TrinketRenderer  {
    public SantaHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_30163("text.santahat"));
    }
    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Only this one position is tested each tick, and only a class_2246.field_10382 block
        // there is replaced; any other block is left alone.
        if (entity.method_5770().method_8320(entity.method_24515().method_10074()).method_26204()==class_2246.field_10382){
            // Once the block is replaced, the test above fails at that spot on later ticks, so
            // each position is written only once until it holds class_2246.field_10382 again.
            entity.method_5770().method_8501(entity.method_24515().method_10074(),class_2246.field_10110.method_9564());
        }
    }
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        GiveMeHats.translateToFace(matrixStack,contextModel,entity, headYaw, headPitch);

        // Magnitude 1.1 here, against 1.0 in TopHatItem and most of the others; the 0.7 and 0.3
        // offsets that follow are the same.
        matrixStack.method_22905(-1.1f, -1.1f, 1.1f);
        matrixStack.method_22904(0.0,0.7,0.3f);
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
    }

}
