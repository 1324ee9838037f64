/*
 * Defines a wearable trinket whose tick reverses and damps a downward velocity when the wearer has
 * built up field_6017 above 2 over a block that is not method_26215. It also adds one tooltip line
 * and draws its own stack through translateToFace, matrixStack calls and the client item renderer.
 * The only state touched is the entity's own velocity and field_6017, which the tick resets after
 * a bounce.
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
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class SlimeHatItem extends TrinketItem implements TrinketRenderer  {
    public SlimeHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_30163("text.slimehat"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Both tests must pass: the block at method_24515().method_10074() must not report
        // method_26215, and field_6017 must be strictly greater than 2, so a value of exactly 2
        // does nothing.
        if(!entity.method_5770().method_8320(entity.method_24515().method_10074()).method_26215() && entity.field_6017 > 2) {
            class_243 vec3d = entity.method_18798();
            // Only a negative middle component triggers the change; zero or positive values leave
            // the velocity alone even when the outer test passes.
            if (vec3d.field_1351 < 0.0D) {
                // Example: (0.1, -0.5, 0.2) becomes (0.1, 0.4, 0.2), since -(-0.5) * 0.8 = 0.4;
                // the other two components are passed through unchanged.
                entity.method_18800(vec3d.field_1352, -(vec3d.field_1351) * 0.8, vec3d.field_1350);
                // Resetting to 0 makes the outer test fail on the next ticks until field_6017
                // climbs above 2 again, so a single landing does not trigger twice.
                entity.field_6017 = 0F;
            }
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        GiveMeHats.translateToFace(matrixStack,contextModel,entity, headYaw, headPitch);

        matrixStack.method_22905(-1.0f, -1.0f, 1.0f);
        // 0.6 here, where the other hat items use 0.7.
        matrixStack.method_22904(0.0,0.6,0.3f);
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
    }

}
