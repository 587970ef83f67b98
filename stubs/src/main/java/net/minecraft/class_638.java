// Stand-in for the game's ClientWorld, not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
    private final List<class_742> players = new ArrayList<>();
    private final class_631 chunkManager = new class_631();

    public List<class_742> method_18456() {
        return players;
    }

    /**
     * Drops non-players, unlike the game's world.
     */
    public void method_53875(class_1297 entity) {
        if (entity instanceof class_742 player) {
            players.add(player);
        }
    }

    public class_631 method_2935() {
        return chunkManager;
    }
}
