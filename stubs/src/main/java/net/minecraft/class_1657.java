// Stand-in for the game's PlayerEntity, not its code.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1297 {
    private final class_1656 field_7503 = new class_1656();
    private final GameProfile profile;

    /**
     * Ignores world, which the game's player stores.
     */
    public class_1657(class_638 world, GameProfile profile) {
        this.profile = profile;
    }

    public class_1656 method_31549() {
        return field_7503;
    }

    public GameProfile method_7334() {
        return profile;
    }
}
