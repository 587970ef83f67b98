// Stand-in for the game's MinecraftClient, not its code.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.util.UUID;

public class class_310 {
    private static class_310 instance;

    public final class_315 field_1690;
    public final class_309 field_1774;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_636 field_1761;

    public class_310(File runDirectory) {
        instance = this;
        field_1690 = new class_315(this, runDirectory);
        field_1774 = new class_309();
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void join() {
        class_634 networkHandler = new class_634(new GameProfile(UUID.randomUUID(), "Player"));
        field_1687 = new class_638();
        field_1724 = new class_746(this, field_1687, networkHandler, new class_3469(), new class_299(), class_10185.field_54098, false);
        field_1724.field_3913 = new class_743(field_1690);
        field_1724.method_5814(0, 64, 0);
        field_1724.tick();
        field_1687.method_53875(field_1724);
        field_1761 = new class_636();
    }

    public void method_18099() {
        field_1687 = null;
        field_1724 = null;
        field_1761 = null;
    }

    /**
     * Only ticks each class_746 in the world's player list, a dummy included; the game's client
     * tick does much more.
     */
    public void tick() {
        for (class_742 player : field_1687.method_18456()) {
            if (player instanceof class_746 clientPlayer) {
                clientPlayer.tick();
            }
        }
    }
}
