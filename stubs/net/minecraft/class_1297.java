// Stand-in for Minecraft's Entity (class_1297), written for this project's build and tests; not the game's code.
package net.minecraft;

/**
 * A bare entity whose position, velocity, vehicle and flags are plain fields with no game logic;
 * method_5804 sets the vehicle and always returns true without the checks by which Minecraft's
 * startRiding can refuse a ride, and method_18276 reads the sneaking flag rather than a pose.
 */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_1297 vehicle;
    private boolean onGround, sprinting, sneaking, alive = true;
    private int air = 300;
    public float field_6017;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }

    public boolean method_5804(class_1297 vehicle) {
        this.vehicle = vehicle;
        return true;
    }

    public class_1299<?> method_5864() { return type; }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public class_1937 method_5770() { return world; }
    public class_1937 method_37908() { return world; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_18276() { return sneaking; }
    public boolean method_5805() { return alive; }
    public void method_5768() { alive = false; }
    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }
}
