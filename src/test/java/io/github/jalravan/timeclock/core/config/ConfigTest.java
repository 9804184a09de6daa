/*
 * Checks the config menu reached through the modmenu entrypoint and the saving and loading of the
 * server config file. One test follows where the menu's buttons and method_25404 with 256 lead,
 * while disconnected and while connected; the other writes, edits and reloads the file through its
 * AutoConfig holder.
 */
package io.github.jalravan.timeclock.core.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.jalravan.timeclock.TestHost;
import io.github.jalravan.timeclock.core.helper.SoundHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class ConfigTest {
    /**
     * Casts every child to class_4185, so a child of any other type fails the test with a
     * ClassCastException.
     */
    private static List<String> buttons(class_437 screen) {
        return screen.children.stream().map(b -> ((class_4185) b).method_25369().getString()).toList();
    }

    @Test
    void modMenuOpensTheConfigMenu() throws Exception {
        TestHost host = TestHost.start();
        class_310 client = host.client;
        class_437 parent = new class_437(class_2561.method_43470("mods")) {};
        ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        class_437 menu = api.getModConfigScreenFactory().create(parent);
        client.method_1507(menu);
        assertEquals(List.of("gui.timeclock.client", "gui.timeclock.server", "gui.done"), buttons(menu));

        ((class_4185) menu.children.get(0)).method_25306();
        // The first button must leave an AutoConfig screen for the client config in field_1755,
        // with the menu as its parent.
        AutoConfig.ConfigScreen configScreen = (AutoConfig.ConfigScreen) client.field_1755;
        assertSame(TCConfig.ClientConfigProvider.class, configScreen.holder.getConfigClass());
        assertSame(menu, configScreen.parent);

        // The menu is shown again before each check because the step before it moved field_1755 to
        // another screen.
        client.method_1507(menu);
        ((class_4185) menu.children.get(2)).method_25306();
        assertSame(parent, client.field_1755);
        client.method_1507(menu);
        menu.method_25404(256, 0, 0);
        assertSame(parent, client.field_1755);

        // While connected, the menu must offer only the client button; shown again after
        // disconnecting, it has all three buttons.
        client.connect(host.server, host.player, false);
        client.method_1507(menu);
        assertEquals(List.of("gui.timeclock.client", "gui.done"), buttons(menu));
        client.disconnect();
        client.method_1507(menu);
        assertEquals(3, menu.children.size());
    }

    @Test
    void savedValuesAreReadBackAndANullSoundIsEmpty() throws Exception {
        TestHost.load();
        ConfigHolder<TCConfig.ServerConfigProvider> holder = AutoConfig.getConfigHolder(TCConfig.ServerConfigProvider.class);
        Path file = FabricLoader.getInstance().getConfigDir().resolve("timeclock/server.json");
        try {
            TCConfig.server().time.cooldown = 7;
            holder.save();
            assertTrue(Files.readString(file).matches("(?s).*\"cooldown\": 7.*"));
            // Zeroing the field first proves that the 7 seen after load came from the file.
            TCConfig.server().time.cooldown = 0;
            holder.load();
            assertEquals(7, TCConfig.server().time.cooldown);

            // Replacing the stored "EMPTY" with null checks that load turns a null sound type back
            // into EMPTY.
            Files.writeString(file, Files.readString(file).replace("\"EMPTY\"", "null"));
            holder.load();
            assertSame(class_3417.field_42593, SoundHelper.getSoundEvent());
            assertEquals(ServerConfig.SoundType.EMPTY, TCConfig.server().time.sound_type);
        } finally {
            // Saving cooldown 0 in finally keeps both the 7 and the null out of the file that
            // later tests read.
            TCConfig.server().time.cooldown = 0;
            holder.save();
        }
    }
}
