// Stand-in for Minecraft's StatusEffectInstance (class_1293), written for this project's build and tests; not the game's code.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    /**
     * Final here, so duration never counts down; the game's instance lowers it each tick.
     */
    private final int duration, amplifier;
    private final boolean ambient, showParticles;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return showParticles; }
}
