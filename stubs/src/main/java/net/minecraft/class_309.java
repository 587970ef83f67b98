// Stand-in for the game's Keyboard, not its code.
package net.minecraft;

public class class_309 {
    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
        for (class_304 binding : class_304.ALL) {
            if (binding.code == key) {
                binding.setPressed(action == 1);
            }
        }
    }
}
