// Stand-in for Minecraft's VertexConsumerProvider (class_4597), written for this project's build and tests; not the game's code.
package net.minecraft;

public interface class_4597 {
}
