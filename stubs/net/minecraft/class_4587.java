// Stand-in for Minecraft's MatrixStack (class_4587) and its Entry (class_4665): one JOML matrix that scale, translate
// and multiply change. Written for this project's build and tests; not the game's code.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final class_4665 entry = new class_4665();

    public void method_22905(float x, float y, float z) {
        entry.positionMatrix.scale(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        entry.positionMatrix.translate((float) x, (float) y, (float) z);
    }

    public void method_22907(Quaternionf quaternion) {
        entry.positionMatrix.rotate(quaternion);
    }

    public class_4665 method_23760() { return entry; }

    public static final class class_4665 {
        private final Matrix4f positionMatrix = new Matrix4f();

        private class_4665() {
        }

        public Matrix4f method_23761() { return positionMatrix; }
    }
}
