/*
 * Cowboy-hat trinket that, on each trinket tick, multiplies the velocity of whatever the wearer is
 * riding by 1.5 when the conditions described below hold. Because the scaled velocity is written
 * back to the vehicle, the change builds up from one tick to the next. It also adds the
 * "text.cowboy_hat" tooltip line and renders on the head with the shared face placement.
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
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class CowboyHatItem extends TrinketItem implements TrinketRenderer {
    public CowboyHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // This is added after the superclass lines in the same list.
        tooltip.add(class_2561.method_30163("text.cowboy_hat"));
    }


    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // This applies only when the vehicle is a horse on the ground and both X and Z speed are
        // below 3 either way. That check stops the repeated multiplying once either component reaches 3.
        if(entity.method_5765() && entity.method_5854().method_5864() == class_1299.field_6139
                && entity.method_5854().method_24828() && Math.abs(entity.method_5854().method_18798().method_10216()) < 3 && Math.abs(entity.method_5854().method_18798().method_10215()) < 3) {
            // Every component is multiplied by 1.5, including Y, although Y plays no part in the
            // check. Starting from X = 0.5, successive ticks give 0.75, 1.125, 1.6875, 2.53 and
            // then 3.80, after which the check fails and the multiplying stops.
            entity.method_5854().method_18799(entity.method_5854().method_18798().method_18805(1.5D, 1.5D, 1.5D));
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // The renderer is fetched on every render call, as in the other hat items.
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // The transforms that follow are relative to the frame this call sets up, so it must run
        // first.
        GiveMeHats.translateToFace(matrixStack, contextModel, entity, headYaw, headPitch);
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0D, 0.7D, 0.3F);
        // The light passed in and the entity's own world are forwarded, so the hat follows the
        // wearer's lighting.
        itemRenderer.method_23177(entity, stack, class_811.field_4319, false, matrixStack, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);

    }

}
