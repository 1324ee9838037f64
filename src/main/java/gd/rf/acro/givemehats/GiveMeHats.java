/*
 * Creates one instance of each of twenty hat classes, with default item settings, when the class
 * loads. onInitialize registers each in the item registry under the MOD_ID namespace with a fixed
 * path. translateToFace holds the head-following transform that the hats' draw code shares.
 * GiveMeHatsClient registers these same objects as their own renderers, so the item found by id is
 * the one that draws itself.
 */
package gd.rf.acro.givemehats;

import gd.rf.acro.givemehats.items.*;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_7923;

/**
 * The mod's main entrypoint: holds one instance of each hat and registers them as items.
 */
public class GiveMeHats implements ModInitializer {
    /**
     * Namespace of every hat id. The example, the tests and the example's tag parsing build ids
     * with it.
     */
    public static final String MOD_ID = "givemehats";

    /**
     * Static, so these objects exist as soon as the class loads, before onInitialize. Registration
     * adds these existing objects rather than new ones.
     */
    public static final BowlerHatItem BOWLER_HAT = new BowlerHatItem(new class_1792.class_1793());
    public static final BunnyEarsHatItem BUNNY_EARS_HAT = new BunnyEarsHatItem(new class_1792.class_1793());
    public static final BunnyEarsItem BUNNY_EARS = new BunnyEarsItem(new class_1792.class_1793());
    public static final BunnySpaceHelmet BUNNY_SPACE_HELMET = new BunnySpaceHelmet(new class_1792.class_1793());
    public static final CatEarsHatItem CAT_EARS_HAT = new CatEarsHatItem(new class_1792.class_1793());
    public static final CatEarsItem CAT_EARS = new CatEarsItem(new class_1792.class_1793());
    public static final CowboyHatItem COWBOY_HAT = new CowboyHatItem(new class_1792.class_1793());
    public static final CrownItem CROWN = new CrownItem(new class_1792.class_1793());
    public static final DeerStalkerHatItem DEER_STALKER_HAT = new DeerStalkerHatItem(new class_1792.class_1793());
    public static final DwarvenHatItem DWARVEN_HAT = new DwarvenHatItem(new class_1792.class_1793());
    public static final LilTaterHatItem LIL_TATER_HAT = new LilTaterHatItem(new class_1792.class_1793());
    public static final RussianHatItem RUSSIAN_HAT = new RussianHatItem(new class_1792.class_1793());
    public static final SailorHatItem SAILOR_HAT = new SailorHatItem(new class_1792.class_1793());
    public static final SantaHatItem SANTA_HAT = new SantaHatItem(new class_1792.class_1793());
    public static final SantarHatItem SANTAR_HAT = new SantarHatItem(new class_1792.class_1793());
    public static final SlimeHatItem SLIME_HAT = new SlimeHatItem(new class_1792.class_1793());
    public static final StriderHatItem STRIDER_HAT = new StriderHatItem(new class_1792.class_1793());
    public static final TaterHatItem TATER_HAT = new TaterHatItem(new class_1792.class_1793());
    public static final TopHatItem TOP_HAT = new TopHatItem(new class_1792.class_1793());
    public static final TopestHatItem TOPEST_HAT = new TopestHatItem(new class_1792.class_1793());

    @Override
    public void onInitialize() {
        // These paths must agree with the ids the tests and the example look up.
        register("bowler_hat", BOWLER_HAT);
        register("bunny_ears_hat", BUNNY_EARS_HAT);
        register("bunny_ears", BUNNY_EARS);
        register("bunny_space_helmet", BUNNY_SPACE_HELMET);
        register("cat_ears_hat", CAT_EARS_HAT);
        register("cat_ears", CAT_EARS);
        register("cowboy_hat", COWBOY_HAT);
        register("crown", CROWN);
        register("deer_stalker_hat", DEER_STALKER_HAT);
        register("dwarven_hat", DWARVEN_HAT);
        register("lil_tater_hat", LIL_TATER_HAT);
        register("russian_hat", RUSSIAN_HAT);
        register("sailor_hat", SAILOR_HAT);
        register("santa_hat", SANTA_HAT);
        register("santar_hat", SANTAR_HAT);
        register("slime_hat", SLIME_HAT);
        register("strider_hat", STRIDER_HAT);
        register("tater_hat", TATER_HAT);
        register("top_hat", TOP_HAT);
        register("topest_hat", TOPEST_HAT);
    }

    private static void register(String id, class_1792 item) {
        // Registers into class_7923.field_41178, the same registry that the example and the tests
        // query with method_10223.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, id), item);
    }

    /**
     * Moves the matrices from the model's origin to the centre of the wearer's face, following the head. Each hat's
     * render calls this before its own flip and offset.
     */
    public static void translateToFace(class_4587 matrices, class_583<? extends class_1309> model, class_1309 entity, float headYaw, float headPitch) {
        // A sneaking wearer's head sits lower, unless the model is drawn riding.
        if (entity.method_18276() && !model.field_3449) {
            // Applied before the rotations, so the lift runs along the unrotated y axis whichever
            // way the head faces.
            matrices.method_22904(0.0D, 0.25D, 0.0D);
        }
        // Yaw comes before pitch. The test's expected matrix is rotateY by the yaw and then
        // rotateX by the pitch, and swapping them changes the result whenever both angles are
        // non-zero.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(headYaw));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(headPitch));
        // Applied after the rotations, so this step moves with the head. The tests expect most
        // hats to follow it with a scale of -1, -1, 1 and a move of 0, 0.7, 0.3.
        matrices.method_22904(0.0D, -0.25D, -0.3D);
    }
}
