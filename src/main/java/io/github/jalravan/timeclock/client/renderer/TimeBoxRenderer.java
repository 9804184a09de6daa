/*
 * Renders every time box in the rendered level's time data, if that level has data, in world
 * space. Each box gets a translucent gold face fill and an opaque gold outline, and the client
 * render config switches each one on or off. The camera offset is applied inside a pushed pose, so
 * the world renderer's pose comes back unchanged.
 */
package io.github.jalravan.timeclock.client.renderer;

import io.github.jalravan.timeclock.core.config.ClientConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_761;

/**
 * Draws the client level's time boxes as gold translucent faces and solid outlines.
 */
public class TimeBoxRenderer {

    public static void render(WorldRenderContext context) {
        ClientConfig.Render config = TCConfig.client().render;
        TimeData.get(context.world()).ifPresent(data -> {
            class_4587 matrices = context.matrixStack();
            class_243 camera = context.camera().method_19326();
            matrices.method_22903();
            // Boxes are in world coordinates, the pose is relative to the camera
            matrices.method_22904(-camera.field_1352, -camera.field_1351, -camera.field_1350);
            for (TimeBox timeBox : data.getTimeBoxManager().getTimeBoxes()) {
                class_238 box = timeBox.getBox();
                // The colour arguments are red, green, blue and alpha: faces use a quarter alpha
                // and outlines are fully opaque.
                if (config.timebox_face)
                    class_761.method_3258(matrices, context.consumers().getBuffer(class_1921.method_49047()), box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324, 1.0F, 0.75F, 0.0F, 0.25F);
                if (config.timebox_line)
                    class_761.method_22982(matrices, context.consumers().getBuffer(class_1921.method_23594()), box, 1.0F, 0.75F, 0.0F, 1.0F);
            }
            // Pops the pose pushed above; without this the camera offset would carry into later
            // world rendering.
            matrices.method_22909();
        });
    }
}
