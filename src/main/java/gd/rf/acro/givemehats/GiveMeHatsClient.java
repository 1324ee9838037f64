/*
 * Registers each of the twenty hat objects from GiveMeHats as its own renderer, so getRenderer on
 * a hat item returns that same object. The static import reads the GiveMeHats fields, which loads
 * that class and creates the hats, so this works even before onInitialize has run; only the id
 * lookups need that.
 */
package gd.rf.acro.givemehats;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.fabricmc.api.ClientModInitializer;

import static gd.rf.acro.givemehats.GiveMeHats.*;

/**
 * The mod's client entrypoint: each hat draws itself on the wearer's head.
 */
public class GiveMeHatsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // A hat left out here has no renderer, and the orElseThrow in the example and in the
        // test's draw then throws NoSuchElementException.
        TrinketRendererRegistry.registerRenderer(BOWLER_HAT, BOWLER_HAT);
        TrinketRendererRegistry.registerRenderer(BUNNY_EARS_HAT, BUNNY_EARS_HAT);
        TrinketRendererRegistry.registerRenderer(BUNNY_EARS, BUNNY_EARS);
        TrinketRendererRegistry.registerRenderer(BUNNY_SPACE_HELMET, BUNNY_SPACE_HELMET);
        TrinketRendererRegistry.registerRenderer(CAT_EARS_HAT, CAT_EARS_HAT);
        TrinketRendererRegistry.registerRenderer(CAT_EARS, CAT_EARS);
        TrinketRendererRegistry.registerRenderer(COWBOY_HAT, COWBOY_HAT);
        TrinketRendererRegistry.registerRenderer(CROWN, CROWN);
        TrinketRendererRegistry.registerRenderer(DEER_STALKER_HAT, DEER_STALKER_HAT);
        TrinketRendererRegistry.registerRenderer(DWARVEN_HAT, DWARVEN_HAT);
        TrinketRendererRegistry.registerRenderer(LIL_TATER_HAT, LIL_TATER_HAT);
        TrinketRendererRegistry.registerRenderer(RUSSIAN_HAT, RUSSIAN_HAT);
        TrinketRendererRegistry.registerRenderer(SAILOR_HAT, SAILOR_HAT);
        TrinketRendererRegistry.registerRenderer(SANTA_HAT, SANTA_HAT);
        TrinketRendererRegistry.registerRenderer(SANTAR_HAT, SANTAR_HAT);
        TrinketRendererRegistry.registerRenderer(SLIME_HAT, SLIME_HAT);
        TrinketRendererRegistry.registerRenderer(STRIDER_HAT, STRIDER_HAT);
        TrinketRendererRegistry.registerRenderer(TATER_HAT, TATER_HAT);
        TrinketRendererRegistry.registerRenderer(TOP_HAT, TOP_HAT);
        TrinketRendererRegistry.registerRenderer(TOPEST_HAT, TOPEST_HAT);
    }
}
