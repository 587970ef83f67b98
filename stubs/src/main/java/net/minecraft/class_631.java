// Stand-in for the game's ClientChunkManager, not its code.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_631 {
    private final Map<List<Integer>, class_2818> chunks = new HashMap<>();

    public class_2818 method_2857(int x, int z, class_2806 status, boolean create) {
        return chunks.computeIfAbsent(List.of(x, z), key -> new class_2818());
    }
}
