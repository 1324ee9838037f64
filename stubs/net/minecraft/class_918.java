// Stand-in for Minecraft's ItemRenderer (class_918); not the game's code. It draws nothing: it records the last stack
// it was asked to draw, the mode, and a copy of the position matrix, so a caller can see where the item would be drawn.
package net.minecraft;

import org.joml.Matrix4f;

public class class_918 {
    public class_1799 lastStack;
    public class_811 lastMode;
    public Matrix4f lastMatrix;

    public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
        lastStack = stack;
        lastMode = mode;
        lastMatrix = new Matrix4f(matrices.method_23760().method_23761());
    }
}
