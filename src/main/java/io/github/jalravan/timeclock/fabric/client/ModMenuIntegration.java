/*
 * Gives Mod Menu a factory that opens ConfigMenuScreen, built from the parent screen Mod Menu
 * passes in.
 */
package io.github.jalravan.timeclock.fabric.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.jalravan.timeclock.client.screen.ConfigMenuScreen;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigMenuScreen::new;
    }
}
