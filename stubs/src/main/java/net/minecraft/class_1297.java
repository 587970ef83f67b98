// Stand-in for the game's Entity, not its code.
package net.minecraft;

public class class_1297 {
    private class_243 pos = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private class_5529 removalReason;

    public class_243 method_19538() {
        return pos;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /**
     * Empty here; the game's Entity sets its velocity from these three values.
     */
    public void method_5750(double x, double y, double z) {
    }

    public void method_5650(class_5529 reason) {
        removalReason = reason;
    }

    public class_5529 getRemovalReason() {
        return removalReason;
    }

    public enum class_5529 {
        field_27001
    }
}
