/*
 * Runs both entrypoints once for the class, then gives each test a fresh world with a wearer at
 * 0.5, 64, 0.5 standing on stone. The helpers look hats up by id, tick one with a fresh stack in
 * the head/hat slot, spawn entities at an offset along x, change the block under the wearer and
 * check every field of an effect. Drawing uses yaw 30 and pitch 10, and its stack, mode and matrix
 * are read back from the item renderer and compared with the matrix from onFace. Each test sets
 * only the state it needs and checks what the hat did to the wearer, nearby mobs, a vehicle or the
 * block below.
 */
package gd.rf.acro.givemehats;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import gd.rf.acro.givemehats.items.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts the mod as the loader does, then wears, ticks and draws each hat as Trinkets does.
 */
class GiveMeHatsTest {
    /**
     * Every tick and draw uses this one slot reference.
     */
    private static final SlotReference HEAD_HAT = new SlotReference("head/hat");
    // id, class, tooltip line
    private static final Object[][] HATS = {
            {"bowler_hat", BowlerHatItem.class, "text.bowler_hat"},
            {"bunny_ears_hat", BunnyEarsHatItem.class, "text.bunny_ears"},
            {"bunny_ears", BunnyEarsItem.class, "text.bunny_ears"},
            {"bunny_space_helmet", BunnySpaceHelmet.class, "text.space_helmet"},
            {"cat_ears_hat", CatEarsHatItem.class, "text.cat_ears"},
            {"cat_ears", CatEarsItem.class, "text.cat_ears"},
            {"cowboy_hat", CowboyHatItem.class, "text.cowboy_hat"},
            {"crown", CrownItem.class, "text.crown"},
            {"deer_stalker_hat", DeerStalkerHatItem.class, "text.deerstalkerhat"},
            {"dwarven_hat", DwarvenHatItem.class, "text.dwarven_hat"},
            {"lil_tater_hat", LilTaterHatItem.class, "text.taterhat"},
            {"russian_hat", RussianHatItem.class, "text.russianhat"},
            {"sailor_hat", SailorHatItem.class, "text.sailorhat"},
            {"santa_hat", SantaHatItem.class, "text.santahat"},
            {"santar_hat", SantarHatItem.class, "text.santahat"},
            {"slime_hat", SlimeHatItem.class, "text.slimehat"},
            {"strider_hat", StriderHatItem.class, "text.striderhat"},
            {"tater_hat", TaterHatItem.class, "text.taterhat"},
            {"top_hat", TopHatItem.class, "text.tophat"},
            {"topest_hat", TopestHatItem.class, "text.topesthat"},
    };

    /**
     * Replaced before each test by scene(), so entities and blocks do not carry from one test to
     * the next. The registrations made in start() do carry over.
     */
    private class_1937 world;
    private class_1309 wearer;

    /**
     * Runs once for the whole class, and every test relies on the ids and renderers it adds.
     */
    @BeforeAll
    static void start() {
        new GiveMeHats().onInitialize();
        new GiveMeHatsClient().onInitializeClient();
    }

    @BeforeEach
    void scene() {
        world = new class_1937();
        // The wearer is spawned before the block is set, because below() takes its position from
        // the wearer; at y 64 that is 0, 63, 0.
        wearer = spawn(new class_1309(class_1299.field_6097, world), 0);
        below(class_2246.field_10340);
    }

    private static class_1792 hat(String id) {
        return class_7923.field_41178.method_10223(new class_2960(GiveMeHats.MOD_ID, id));
    }

    /**
     * A new stack on each call, so nothing kept in a stack can build up across ticks. An item that
     * is not a trinket would fail the cast.
     */
    private void tick(String id) {
        ((TrinketItem) hat(id)).tick(new class_1799(hat(id)), HEAD_HAT, wearer);
    }

    /**
     * Places entities at y 64, z 0.5 and x 0.5 plus east, so spawn(creeper, 5) stands 5 blocks
     * east of the wearer. It returns its argument with the type the caller passed.
     */
    private <T extends class_1297> T spawn(T entity, double east) {
        entity.method_5814(0.5 + east, 64, 0.5);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Uses the wearer's current position, so after the wearer moves this sets a different block.
     */
    private void below(class_2248 block) {
        world.method_8501(wearer.method_24515().method_10074(), block.method_9564());
    }

    /**
     * A missing effect fails first; then amplifier, duration, ambient and particles are checked in
     * that order.
     */
    private static void assertEffect(class_1309 entity, class_1291 type, int amplifier, int duration, boolean ambient, boolean particles) {
        class_1293 effect = entity.method_6112(type);
        assertNotNull(effect);
        assertEquals(amplifier, effect.method_5578());
        assertEquals(duration, effect.method_5584());
        assertEquals(ambient, effect.method_5591());
        assertEquals(particles, effect.method_5581());
    }

    private class_918 draw(String id, boolean riding) {
        class_583<class_1309> model = new class_583<>() { };
        // translateToFace reads this flag to skip the sneak lift. Yaw 30 and pitch 10 below are
        // the angles that onFace assumes.
        model.field_3449 = riding;
        TrinketRendererRegistry.getRenderer(hat(id)).orElseThrow().render(new class_1799(hat(id)), HEAD_HAT, model,
                new class_4587(), null, 15, wearer, 0, 0, 0, 0, 30, 10);
        return class_310.method_1551().method_1480();
    }

    /**
     * Builds the expected matrix: an optional sneak lift, the yaw and pitch rotations and the
     * -0.25, -0.3 step from translateToFace. Then come each hat's flip of x and y at the given
     * scale and its move of 0, offset, 0.3.
     */
    private static Matrix4f onFace(float lift, float scale, float offset) {
        return new Matrix4f().translate(0, lift, 0).rotateY((float) Math.toRadians(30)).rotateX((float) Math.toRadians(10))
                .translate(0, -0.25F, -0.3F).scale(-scale, -scale, scale).translate(0, offset, 0.3F);
    }

    @Test
    void startRegistersEachHatUnderItsId() {
        for (Object[] row : HATS) {
            // Compares exact classes, so a subclass registered under the id would fail.
            assertEquals(row[1], hat((String) row[0]).getClass(), (String) row[0]);
        }
    }

    @Test
    void tooltipAddsOwnLineAfterParentLines() {
        for (Object[] row : HATS) {
            // The seeded first line checks that the hat appends after existing lines rather than
            // replacing them. Exactly two lines must result.
            List<class_2561> tooltip = new ArrayList<>(List.of(class_2561.method_30163("name")));
            hat((String) row[0]).method_7851(new class_1799(hat((String) row[0])), world, tooltip, class_1836.field_41070);
            assertEquals(List.of("name", row[2]), tooltip.stream().map(class_2561::getString).toList());
        }
    }

    @Test
    void drawPutsOwnStackOnTheFace() {
        for (Object[] row : HATS) {
            String id = (String) row[0];
            class_918 renderer = draw(id, false);
            assertSame(hat(id), renderer.lastStack.method_7909(), id);
            assertEquals(class_811.field_4319, renderer.lastMode);
            // startsWith matches both santa_hat and santar_hat, which use scale 1.1. slime_hat is
            // the only hat with offset 0.6.
            float scale = id.startsWith("santa") ? 1.1F : 1.0F;
            float offset = id.equals("slime_hat") ? 0.6F : 0.7F;
            assertTrue(onFace(0, scale, offset).equals(renderer.lastMatrix, 1e-5F), id);
        }
    }

    @Test
    void sneakOffsetOnlyWhenNotRiding() {
        wearer.method_5660(true);
        // Sneaking lifts the hat by 0.25 only when the model is not riding. The crown is enough
        // here because the lift lives in the shared translateToFace.
        assertTrue(onFace(0.25F, 1, 0.7F).equals(draw("crown", false).lastMatrix, 1e-5F));
        assertTrue(onFace(0, 1, 0.7F).equals(draw("crown", true).lastMatrix, 1e-5F));
    }

    @Test
    void bowlerHatSpeedsSprintingWearer() {
        tick("bowler_hat");
        // A tick without sprinting must add nothing. After method_5728(true), the wearer must get
        // speed at amplifier 1 for 10 ticks, not ambient, with particles.
        assertTrue(wearer.method_6088().isEmpty());
        wearer.method_5728(true);
        tick("bowler_hat");
        assertEffect(wearer, class_1294.field_5904, 1, 10, false, true);
    }

    @Test
    void bunnyEarsGiveJumpBoost() {
        for (String id : new String[] {"bunny_ears_hat", "bunny_ears"}) {
            wearer.method_6012();
            tick(id);
            // Both ear items must give the same jump boost: amplifier 3, 100 ticks, ambient, no
            // particles.
            assertEffect(wearer, class_1294.field_5913, 3, 100, true, false);
        }
    }

    @Test
    void activeEffectsAreLeftAlone() {
        class_1291[] effects = {class_1294.field_5913, class_1294.field_5913, class_1294.field_5917, class_1294.field_5918};
        String[] ids = {"bunny_ears_hat", "bunny_ears", "dwarven_hat", "strider_hat"};
        // At y 10 the dwarven hat is inside its below-20 range. So a haste left as it was shows
        // the hat keeps an active effect, rather than simply not acting.
        wearer.method_5814(0.5, 10, 0.5);
        for (int i = 0; i < ids.length; i++) {
            wearer.method_6092(new class_1293(effects[i], 7, 0));
            tick(ids[i]);
            assertEffect(wearer, effects[i], 0, 7, false, true);
        }
    }

    @Test
    void spaceHelmetFillsAir() {
        wearer.method_5855(0);
        tick("bunny_space_helmet");
        assertEquals(300, wearer.method_5669());
    }

    @Test
    void catEarsWeakenLivingCreepersInRangeWhileSneaking() {
        for (String id : new String[] {"cat_ears_hat", "cat_ears"}) {
            class_1548 near = spawn(new class_1548(class_1299.field_6046, world), 5);
            class_1548 far = spawn(new class_1548(class_1299.field_6046, world), 20);
            class_1548 dead = spawn(new class_1548(class_1299.field_6046, world), 3);
            class_1309 zombie = spawn(new class_1309(class_1299.field_6051, world), 4);
            dead.method_5768();
            // Sneaking is switched off at the start of each pass because the previous pass left it
            // on. Each pass spawns new mobs.
            wearer.method_5660(false);
            tick(id);
            assertTrue(near.method_6088().isEmpty());
            wearer.method_5660(true);
            tick(id);
            // Only near, 5 blocks east, is affected: slowness at amplifier 5 and weakness at
            // amplifier 1, 100 ticks each. The loop below checks that the rest got nothing.
            assertEffect(near, class_1294.field_5909, 5, 100, false, true);
            assertEffect(near, class_1294.field_5911, 1, 100, false, true);
            for (class_1309 untouched : List.of(far, dead, zombie, wearer)) {
                assertTrue(untouched.method_6088().isEmpty(), id);
            }
        }
    }

    @Test
    void cowboyHatSpeedsHorseOnGround() {
        class_1309 horse = spawn(new class_1309(class_1299.field_6139, world), 0);
        horse.method_24830(true);
        horse.method_18800(0.2, 0.1, 0.4);
        wearer.method_5804(horse);
        tick("cowboy_hat");
        // Each component is multiplied by 1.5, so 0.2, 0.1, 0.4 become 0.3, 0.15, 0.6.
        assertEquals(0.3, horse.method_18798().field_1352, 1e-9);
        assertEquals(0.15, horse.method_18798().field_1351, 1e-9);
        assertEquals(0.6, horse.method_18798().field_1350, 1e-9);
    }

    @Test
    void cowboyHatNeedsHorseOnGroundUnderSpeedThree() {
        class_1309 boat = spawn(new class_1309(class_1299.field_6121, world), 0);
        class_1309 horse = spawn(new class_1309(class_1299.field_6139, world), 0);
        class_1309[] vehicles = {boat, horse, horse, horse, horse};
        boolean[] onGround = {true, false, true, true, true};
        // Each case must stay unchanged: a boat, a horse off the ground, and a grounded horse with
        // 3 on x, 3 on z or -3 on z. So a speed of 3 on either axis, of either sign, already
        // blocks the boost.
        double[][] speeds = {{1, 1}, {1, 1}, {3, 1}, {1, 3}, {1, -3}};
        for (int i = 0; i < vehicles.length; i++) {
            vehicles[i].method_24830(onGround[i]);
            vehicles[i].method_18800(speeds[i][0], 0, speeds[i][1]);
            wearer.method_5804(vehicles[i]);
            tick("cowboy_hat");
            assertEquals(speeds[i][0], vehicles[i].method_18798().field_1352, "case " + i);
            assertEquals(speeds[i][1], vehicles[i].method_18798().field_1350, "case " + i);
        }
    }

    @Test
    void deerStalkerMakesEveryoneInRangeGlowWhileSneaking() {
        class_1309 zombie = spawn(new class_1309(class_1299.field_6051, world), 5);
        class_1309 far = spawn(new class_1309(class_1299.field_6051, world), 20);
        tick("deer_stalker_hat");
        assertTrue(zombie.method_6088().isEmpty());
        wearer.method_5660(true);
        tick("deer_stalker_hat");
        // Glowing at amplifier 3 for 100 ticks, ambient, no particles. It goes on the zombie 5
        // blocks east and on the wearer, but not on the one 20 east.
        assertEffect(zombie, class_1294.field_5912, 3, 100, true, false);
        assertEffect(wearer, class_1294.field_5912, 3, 100, true, false);
        assertTrue(far.method_6088().isEmpty());
    }

    @Test
    void dwarvenHatGivesHasteBelowY20() {
        wearer.method_5814(0.5, 20, 0.5);
        // At exactly y 20 the wearer gets nothing, and at 19.5 haste 2 for 200 ticks, so the bound
        // is strict.
        tick("dwarven_hat");
        assertFalse(wearer.method_6059(class_1294.field_5917));
        wearer.method_5814(0.5, 19.5, 0.5);
        tick("dwarven_hat");
        assertEffect(wearer, class_1294.field_5917, 2, 200, false, true);
    }

    @Test
    void russianHatClearsTwoEffectsButKeepsOne() {
        wearer.method_6092(new class_1293(class_1294.field_5904, 100, 0));
        tick("russian_hat");
        assertTrue(wearer.method_6059(class_1294.field_5904));
        wearer.method_6092(new class_1293(class_1294.field_5917, 100, 0));
        // A lone speed effect survives a tick, but once haste is added the next tick leaves no
        // effect at all.
        tick("russian_hat");
        assertTrue(wearer.method_6088().isEmpty());
    }

    @Test
    void sailorHatSpeedsBoatOverWater() {
        class_1297 boat = spawn(new class_1297(class_1299.field_6121, world), 0);
        boat.method_18800(1, 0.5, -0.5);
        wearer.method_5804(boat);
        // Over stone the velocity is unchanged. Over water, x and z grow by a factor of 1.1 and
        // vertical speed is set to 0, so 1, 0.5, -0.5 become 1.1, 0, -0.55.
        tick("sailor_hat");
        assertEquals(1, boat.method_18798().field_1352);
        below(class_2246.field_10382);
        tick("sailor_hat");
        assertEquals(1.1, boat.method_18798().field_1352, 1e-9);
        assertEquals(0, boat.method_18798().field_1351);
        assertEquals(-0.55, boat.method_18798().field_1350, 1e-9);
        // As with the cowboy hat, a speed of 3 on either axis, of either sign, leaves the boat's
        // speed as it is.
        for (double[] speed : new double[][] {{-3, 1}, {1, 3}}) {
            boat.method_18800(speed[0], 0, speed[1]);
            tick("sailor_hat");
            assertEquals(speed[0], boat.method_18798().field_1352);
            assertEquals(speed[1], boat.method_18798().field_1350);
        }
    }

    @Test
    void santaHatsFreezeWaterBelowOnly() {
        for (String id : new String[] {"santa_hat", "santar_hat"}) {
            // Stone is put back first because the previous pass left frosted ice there. Stone must
            // stay stone, and water must become frosted ice.
            below(class_2246.field_10340);
            tick(id);
            assertSame(class_2246.field_10340, world.method_8320(new class_2338(0, 63, 0)).method_26204());
            below(class_2246.field_10382);
            tick(id);
            assertSame(class_2246.field_10110, world.method_8320(new class_2338(0, 63, 0)).method_26204());
        }
    }

    @Test
    void slimeHatBouncesLongFall() {
        wearer.field_6017 = 5;
        wearer.method_18800(0.2, -1, 0);
        tick("slime_hat");
        // A fall distance of 5 with vertical speed -1 turns into 0.8 upward; the x speed is kept
        // and the fall distance is reset to 0.
        assertEquals(0.8, wearer.method_18798().field_1351, 1e-9);
        assertEquals(0.2, wearer.method_18798().field_1352);
        assertEquals(0, wearer.field_6017);
    }

    @Test
    void slimeHatLetsShortFallsAirAndRisingBe() {
        // Each case must be left unchanged: a 2-block fall onto stone, a 5-block fall over air,
        // and a 5-block fall while rising at 0.5.
        Object[][] cases = {{2F, -1D, class_2246.field_10340}, {5F, -1D, class_2246.field_10124}, {5F, 0.5D, class_2246.field_10340}};
        for (Object[] c : cases) {
            wearer.field_6017 = (float) c[0];
            wearer.method_18800(0, (double) c[1], 0);
            below((class_2248) c[2]);
            tick("slime_hat");
            assertEquals((double) c[1], wearer.method_18798().field_1351);
            assertEquals((float) c[0], wearer.field_6017);
        }
    }

    @Test
    void striderHatGivesFireResistance() {
        tick("strider_hat");
        // Fire resistance at amplifier 3 for 100 ticks, ambient, no particles, with no condition
        // set on the wearer.
        assertEffect(wearer, class_1294.field_5918, 3, 100, true, false);
    }
}
