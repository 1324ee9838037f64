/*
 * Space-helmet trinket whose tick sets the wearer's method_5855 value to 300 on every trinket
 * tick, with no condition. It also adds the "text.space_helmet" tooltip line and renders on the
 * head through the shared translateToFace placement. The class declares no fields, so nothing
 * carries over from one tick to the next.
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

public class BunnySpaceHelmet extends TrinketItem implements TrinketRenderer {
    public BunnySpaceHelmet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // The helmet's line is added after whatever the superclass has already put in the list.
        tooltip.add(class_2561.method_30163("text.space_helmet"));
    }


    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // The value is written again on every tick, so any change made to it between ticks is
        // overwritten by 300 on the next one while the helmet stays equipped.
        entity.method_5855(300);


    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // The transforms below build on this call, so moving it after them would offset the helmet
        // from the wrong frame.
        GiveMeHats.translateToFace(matrixStack, contextModel, entity, headYaw, headPitch);
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        // The 0.3 is a float literal passed where a double is expected and is widened. The other
        // two offsets are already doubles.
        matrixStack.method_22904(0D, 0.7D, 0.3F);
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);

    }

}
