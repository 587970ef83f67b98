// Stand-in for the game's PlayerInput, not its code.
package net.minecraft;

public record class_10185(boolean forward, boolean backward, boolean left, boolean right, boolean jump, boolean sneak, boolean sprint) {
    public static final class_10185 field_54098 = new class_10185(false, false, false, false, false, false, false);
}
