package com.lorvinor.freecam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1656;
import net.minecraft.class_1934;
import net.minecraft.class_634;

/**
 * Holds state captured by FreeCam.enable. disable reads the saved game mode back from here, and
 * the packet listener is used to build the dummy.
 */
@Environment(EnvType.CLIENT)
public class GameParameters {
    private boolean flying;
    private class_634 packetListener;
    private class_1934 playerMode;
    private class_1656 abilities;

    public class_634 getPacketListener() {
        return packetListener;
    }
	
    public void setPacketListener(class_634 packetListener) {
        this.packetListener = packetListener;
    }

    public void setPlayerMode(class_1934 playerMode) {
        this.playerMode = playerMode;
    }

    public class_1934 getPlayerMode() {
        return playerMode;
    }

    public void setAbilities(class_1656 playerAbilities) {
        this.abilities = playerAbilities;
    }

    public class_1656 getAbilities() {
        return abilities;
    }
}
