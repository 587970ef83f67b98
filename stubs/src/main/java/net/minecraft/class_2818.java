// Stand-in for the game's WorldChunk, not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2818 {
    public final List<class_1297> entities = new ArrayList<>();

    public void method_12002(class_1297 entity) {
        entities.add(entity);
    }
}
