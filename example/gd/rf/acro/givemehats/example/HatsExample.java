/*
 * Tries one hat outside the game. It runs both entrypoints, looks up the hat named by the first
 * argument, and builds a world from the remaining key=value arguments. The wearer, an optional
 * vehicle from ride= and any mobs are placed around 0.5, y, 0.5, and the hat is ticked with one
 * stack in the head/hat slot. It then prints the tooltip, the effects and the other readings,
 * draws the hat, and prints the mode, translation and scale of that draw. An unknown hat or
 * argument ends the run with status 2 before any tick.
 */
package gd.rf.acro.givemehats.example;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import gd.rf.acro.givemehats.GiveMeHats;
import gd.rf.acro.givemehats.GiveMeHatsClient;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.*;

import org.joml.Vector3f;

/**
 * Plays the host's part (Fabric Loader, Trinkets and the game) so that a hat can be tried from the command line: starts
 * the mod, wears the hat in a stand-in world set up from the arguments, ticks and draws it, and prints what it did.
 */
public final class HatsExample {
    /**
     * Names for effect=, read by named() when parsing and by nameOf() when printing. An active
     * effect whose type is not among these seven makes nameOf throw when it is printed.
     */
    private static final Map<String, class_1291> EFFECTS = new LinkedHashMap<>();
    /**
     * Names for below= and for the final block-below line. As with EFFECTS, a block outside these
     * four cannot be printed.
     */
    private static final Map<String, class_2248> BLOCKS = new LinkedHashMap<>();

    static {
        EFFECTS.put("speed", class_1294.field_5904);
        EFFECTS.put("slowness", class_1294.field_5909);
        EFFECTS.put("weakness", class_1294.field_5911);
        EFFECTS.put("glowing", class_1294.field_5912);
        EFFECTS.put("jump_boost", class_1294.field_5913);
        EFFECTS.put("haste", class_1294.field_5917);
        EFFECTS.put("fire_resistance", class_1294.field_5918);
        BLOCKS.put("stone", class_2246.field_10340);
        BLOCKS.put("water", class_2246.field_10382);
        BLOCKS.put("air", class_2246.field_10124);
        BLOCKS.put("frosted_ice", class_2246.field_10110);
    }

    public static void main(String[] args) throws IOException {
        // Both entrypoints run before the lookup. onInitialize puts the hats into the item
        // registry, and onInitializeClient gives them the renderers used at the end.
        new GiveMeHats().onInitialize();
        new GiveMeHatsClient().onInitializeClient();
        // The first argument is a path in the MOD_ID namespace, so top_hat looks up
        // givemehats:top_hat.
        class_1792 hat = args.length == 0 ? null : class_7923.field_41178.method_10223(new class_2960(GiveMeHats.MOD_ID, args[0]));
        if (!(hat instanceof TrinketItem trinket)) {
            fail("unknown hat " + (args.length == 0 ? "(none given)" : args[0]) + "; known: " + knownIds());
            // This return also keeps trinket in scope after the if, which needs the if body to be
            // unable to complete normally. The compiler cannot see the System.exit inside fail.
            return;
        }

        class_1937 world = new class_1937();
        class_1309 wearer = new class_1309(class_1299.field_6097, world);
        double y = 64, vx = 0, vz = 0;
        float yaw = 0, pitch = 0;
        int ticks = 1;
        boolean ground = false;
        class_2248 below = class_2246.field_10340;
        class_1299<?> ride = null;
        // Keyed by the new entity, so creeper=5 given twice adds two creepers. Insertion order
        // keeps the printed lines in argument order.
        Map<class_1309, Double> mobs = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            // Splits only at the first '='. A bare flag such as sprinting gets an empty value,
            // which the number parsers reject.
            String[] pair = args[i].split("=", 2);
            String value = pair.length == 2 ? pair[1] : "";
            // The number parsers throw NumberFormatException, a subclass of
            // IllegalArgumentException, and so do named() and the default case. So air=x,
            // below=lava and an unknown key all end in the same message.
            try {
                switch (pair[0]) {
                    case "y" -> y = Double.parseDouble(value);
                    case "sprinting" -> wearer.method_5728(true);
                    case "sneaking" -> wearer.method_5660(true);
                    case "air" -> wearer.method_5855(Integer.parseInt(value));
                    case "fall" -> wearer.field_6017 = Float.parseFloat(value);
                    case "vy" -> wearer.method_18800(0, Double.parseDouble(value), 0);
                    case "below" -> below = named(BLOCKS, value);
                    case "ride" -> ride = named(Map.of("horse", class_1299.field_6139, "boat", class_1299.field_6121), value);
                    case "ground" -> ground = true;
                    case "vx" -> vx = Double.parseDouble(value);
                    case "vz" -> vz = Double.parseDouble(value);
                    case "creeper" -> mobs.put(new class_1548(class_1299.field_6046, world), Double.parseDouble(value));
                    case "zombie" -> mobs.put(new class_1309(class_1299.field_6051, world), Double.parseDouble(value));
                    case "effect" -> wearer.method_6092(new class_1293(named(EFFECTS, value), 200, 0));
                    case "ticks" -> ticks = Integer.parseInt(value);
                    case "yaw" -> yaw = Float.parseFloat(value);
                    case "pitch" -> pitch = Float.parseFloat(value);
                    default -> throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                fail("unknown argument " + args[i]);
                return;
            }
        }

        // Set before the block below is placed, because that block's position is taken from the
        // wearer's. At the default y 64 it is 0, 63, 0, the spot the santa hat test reads.
        wearer.method_5814(0.5, y, 0.5);
        world.method_8649(wearer);
        world.method_8501(wearer.method_24515().method_10074(), below.method_9564());
        if (ride != null) {
            // vx, vz and ground= reach only the vehicle, which gets no vertical speed and enters
            // the world before the wearer is put on it.
            class_1297 vehicle = new class_1297(ride, world);
            vehicle.method_5814(0.5, y, 0.5);
            vehicle.method_24830(ground);
            vehicle.method_18800(vx, 0, vz);
            world.method_8649(vehicle);
            wearer.method_5804(vehicle);
        }
        mobs.forEach((mob, east) -> {
            // Mobs line up along x at the wearer's height: creeper=5 stands at 5.5, y, 0.5.
            mob.method_5814(0.5 + east, wearer.method_23318(), 0.5);
            world.method_8649(mob);
        });

        class_1799 stack = new class_1799(hat);
        SlotReference slot = new SlotReference("head/hat");
        for (int i = 0; i < ticks; i++) {
            trinket.tick(stack, slot, wearer);
        }

        List<class_2561> tooltip = new ArrayList<>();
        hat.method_7851(stack, world, tooltip, class_1836.field_41070);
        tooltip.forEach(line -> System.out.println("tooltip: " + line.getString()));
        printEffects("wearer", wearer);
        System.out.println("wearer air: " + wearer.method_5669());
        System.out.println("wearer velocity: " + vector(wearer.method_18798()));
        System.out.println("wearer fall distance: " + wearer.field_6017);
        if (wearer.method_5765()) {
            System.out.println("vehicle velocity: " + vector(wearer.method_5854().method_18798()));
        }
        System.out.println("block below: " + nameOf(BLOCKS, world.method_8320(wearer.method_24515().method_10074()).method_26204()));
        // Anything but a class_1548 is labelled zombie. The offset prints as a double, so zombie=4
        // shows as zombie 4.0 east.
        mobs.forEach((mob, east) -> printEffects((mob instanceof class_1548 ? "creeper " : "zombie ") + east + " east", mob));

        class_583<class_1309> model = new class_583<>() { };
        model.field_3449 = wearer.method_5765();
        TrinketRendererRegistry.getRenderer(hat).orElseThrow().render(stack, slot, model, new class_4587(), null, 15728880,
                wearer, 0, 0, 0, 0, yaw, pitch);
        class_918 renderer = class_310.method_1551().method_1480();
        System.out.println("drawn in mode: " + renderer.lastMode);
        Vector3f translation = renderer.lastMatrix.getTranslation(new Vector3f());
        // getScale gives the length of each column, so rotation and the sign of a flip are lost.
        // The santa hat's -1.1, -1.1, 1.1 scale prints as 1.100 1.100 1.100.
        Vector3f scale = renderer.lastMatrix.getScale(new Vector3f());
        System.out.println("drawn at: " + vector(new class_243(translation.x, translation.y, translation.z)));
        System.out.println("drawn at scale: " + vector(new class_243(scale.x, scale.y, scale.z)));
    }

    private static void printEffects(String who, class_1309 entity) {
        if (entity.method_6088().isEmpty()) {
            System.out.println(who + " effects: none");
        }
        entity.method_6088().values().forEach(effect -> System.out.println(who + " effect: " + nameOf(EFFECTS, effect.method_5579())
                + ", amplifier " + effect.method_5578() + ", " + effect.method_5584() + " ticks"));
    }

    private static String vector(class_243 vector) {
        return String.format("%.3f %.3f %.3f", vector.field_1352, vector.field_1351, vector.field_1350);
    }

    private static <T> T named(Map<String, T> names, String name) {
        // Checked so that an unknown name throws IllegalArgumentException, which main reports as
        // an unknown argument, instead of yielding null.
        if (!names.containsKey(name)) {
            throw new IllegalArgumentException(name);
        }
        return names.get(name);
    }

    private static <T> String nameOf(Map<String, T> names, T value) {
        // The reverse of named(), compared by identity. With no match, orElseThrow throws
        // NoSuchElementException; of two names sharing a value, the first inserted wins.
        return names.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
    }

    /** Trinkets lets into the hat slot the items that its tag lists: these are the ids the example knows. */
    private static String knownIds() throws IOException {
        try (InputStream tag = HatsExample.class.getResourceAsStream("/data/trinkets/tags/items/head/hat.json")) {
            // Each givemehats:word in the tag text counts, in file order. \w takes letters, digits
            // and underscores, so givemehats:top_hat yields top_hat.
            Matcher id = Pattern.compile(GiveMeHats.MOD_ID + ":(\\w+)").matcher(new String(tag.readAllBytes(), StandardCharsets.UTF_8));
            List<String> ids = new ArrayList<>();
            while (id.find()) {
                ids.add(id.group(1));
            }
            return String.join(", ", ids);
        }
    }

    private static void fail(String message) {
        System.err.println(message);
        System.exit(2);
    }
}
