// Stand-in for Minecraft's OverlayTexture (class_4608), written for this project's build and tests; not the game's code.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 655360;
}
