// Stand-in for the game's KeyBinding, not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    static final List<class_304> ALL = new ArrayList<>();

    public final String name;
    public int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String name, int code, String category) {
        this.name = name;
        this.code = code;
        ALL.add(this);
    }

    /**
     * Also counts a press; the game's setPressed only sets the flag.
     */
    void setPressed(boolean pressed) {
        this.pressed = pressed;
        if (pressed) {
            timesPressed++;
        }
    }

    public boolean method_1434() {
        return pressed;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
