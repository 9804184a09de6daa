/*
 * Builds a small menu screen that leads to the mod's AutoConfig settings screens. Setup stacks a
 * client button, plus a server button when that is allowed, centred as a group, and adds a Done
 * button near the bottom edge. Each settings screen is opened with this menu as its parent. Done
 * and closing both return to the screen passed to the constructor.
 */
package io.github.jalravan.timeclock.client.screen;

import io.github.jalravan.timeclock.core.config.TCConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigMenuScreen extends class_437 {
    private final class_437 parent;

    public ConfigMenuScreen(class_437 parent) {
        super(class_2561.method_43471("text.autoconfig.timeclock.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int buttonWidth = 180;
        int buttonHeight = 24;
        int buttonSpacing = 32;

        int centerX = this.field_22789 / 2;

        // Server settings are only offered in singleplayer or outside a world
        boolean showServerButton = this.field_22787.method_47392() || this.field_22787.field_1687 == null;

        // With both buttons the group is 24 + 24 + 32 = 80 pixels tall, so on a 240-high screen
        // startY is 120 - 40 = 80 and the server button sits at 80 + 56 = 136.
        int totalHeight = buttonHeight + (showServerButton ? (buttonHeight + buttonSpacing) : 0);

        int startY = (this.field_22790 / 2) - (totalHeight / 2);

        class_4185 clientButton = class_4185.method_46430(
                        class_2561.method_43471("gui.timeclock.client"),
                        button -> this.field_22787.method_1507(
                                AutoConfig.getConfigScreen(TCConfig.ClientConfigProvider.class, this).get()
                        ))
                .method_46433(centerX - (buttonWidth / 2), startY)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431();

        // The server button is built every time but is only added below when showServerButton
        // holds.
        class_4185 serverButton = class_4185.method_46430(
                        class_2561.method_43471("gui.timeclock.server"),
                        button -> this.field_22787.method_1507(
                                AutoConfig.getConfigScreen(TCConfig.ServerConfigProvider.class, this).get()
                        ))
                .method_46433(centerX - (buttonWidth / 2), startY + buttonHeight + buttonSpacing)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431();

        // The Done button is a fixed 80 pixels wide, centred horizontally and placed 30 pixels up
        // from the bottom edge.
        class_4185 closeButton = class_4185.method_46430(
                        class_2561.method_43471("gui.done"),
                        button -> this.field_22787.method_1507(this.parent)
                )
                .method_46433(this.field_22789 / 2 - 40, this.field_22790 - 30)
                .method_46437(80, 20)
                .method_46431();

        this.method_37063(clientButton);

        if (showServerButton) {
            this.method_37063(serverButton);
        }
        this.method_37063(closeButton);
    }

    /**
     * Closing goes back to the parent screen, just as the Done button does.
     */
    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The background is drawn first so the widgets that super renders appear on top of it.
        this.method_25420(graphics);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }
}
