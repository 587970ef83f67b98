package com.lorvinor.freecam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_634;

@SuppressWarnings("UnusedReturnValue")
@Environment(EnvType.CLIENT)
public class Methods {

    /**
     * Gives the local player the free camera abilities and switches it to spectator mode on the client.
     */
    public static void setupLocalPlayer(class_634 clientPacketListener) {
        // Abilities are replaced first, then the client mode and the player-info entry become
        // spectator. FreeCam.disable restores all three.
        Setters.setPlayerCheatAbilities(Getters.getLocalPlayer());

        Setters.setLocalMcGameMode(Getters.getGameTypeSpectator());

        Setters.setGameTypeToPlayerInfo(clientPacketListener, Getters.getGameTypeSpectator());

    }
}
