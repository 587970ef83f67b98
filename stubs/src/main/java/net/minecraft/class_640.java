// Stand-in for the game's PlayerListEntry, not its code.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_640 {
    private class_1934 gameMode;

    public class_640(GameProfile profile, class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    public class_1934 method_2958() {
        return gameMode;
    }
}
