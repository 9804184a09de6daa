// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Corners are stored as given, while Minecraft's Box sorts each axis into min and max.
        field_1323 = x1;
        field_1322 = y1;
        field_1321 = z1;
        field_1320 = x2;
        field_1325 = y2;
        field_1324 = z2;
    }

    public boolean method_1006(class_243 p) {
        return p.field_1352 >= field_1323 && p.field_1352 < field_1320 && p.field_1351 >= field_1322 && p.field_1351 < field_1325 && p.field_1350 >= field_1321 && p.field_1350 < field_1324;
    }
}
