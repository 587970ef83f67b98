// Stand-in for the game's Vec2f, not its code.
package net.minecraft;

public class class_241 {
    public static final class_241 field_1340 = new class_241(0.0F, 0.0F);

    public final float field_1343;
    public final float field_1342;

    public class_241(float x, float y) {
        field_1343 = x;
        field_1342 = y;
    }

    public class_241 method_35581() {
        float length = (float) Math.sqrt(field_1343 * field_1343 + field_1342 * field_1342);
        return length < 1.0E-4F ? field_1340 : new class_241(field_1343 / length, field_1342 / length);
    }
}
