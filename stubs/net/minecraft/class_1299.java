// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    final float width, height;

    class_1299(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Tracking and summoning are not modelled by the host; the size (0.6 x 1.8 unless set) is kept for collisions.
    public static class class_1300<T extends class_1297> {
        private float width = 0.6F, height = 1.8F;

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(); }
        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1300<T> method_5901() { return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(width, height); }
    }
}
