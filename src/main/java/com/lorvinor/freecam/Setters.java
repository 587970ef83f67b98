package com.lorvinor.freecam;

import com.lorvinor.freecam.utils.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_2806;
import net.minecraft.class_3532;
import net.minecraft.class_634;
import net.minecraft.class_744;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class Setters {
    public static void setPlayerInput(class_746 player, class_744 input) {
        player.field_3913 = input; // public Input input;
    }

    public static void removePlayer(class_746 player) {
        player.method_5650(class_1297.class_5529.field_27001);
    }

    public static boolean removeWorldPlayer(class_746 player) {
        // List.remove returns false if the player was not in the list.
        return Getters.getWorldPlayers().remove(player);
    }

    /**
     * Sets the client-side game mode.
     */
    public static void setLocalMcGameMode(class_1934 gameType) {
        // Throws NullPointerException if the game mode is not initialised yet. Whatever mode is
        // passed is the one set.
        Getters.getMcGameMode().method_2907(gameType);
    }

    /**
     * Booleans are copied directly, but speeds go through the setters and getters. If either
     * object is AbilitiesModified and FreeCam is enabled, those calls re-force its flags after the
     * copy.
     */
    public static void transferAbilities(class_1656 fromAbilities, class_1656 toAbilities) {
        toAbilities.field_7479 = fromAbilities.field_7479; //flying
        toAbilities.field_7478 = fromAbilities.field_7478; //mayFly
        toAbilities.field_7477 = fromAbilities.field_7477; //instabuild
        toAbilities.field_7480 = fromAbilities.field_7480; //invulnerable
        toAbilities.field_7476 = fromAbilities.field_7476; //mayBuild

        toAbilities.method_7250(fromAbilities.method_7253()); //setWalkingSpeed
        toAbilities.method_7248(fromAbilities.method_7252()); //setFlyingSpeed
    }

    //---------------------------------------------------------------
    public static void setAbilitiesFlying(class_746 toPlayer, boolean flying) {
        Getters.getPlayerAbilities(toPlayer).field_7479 = flying;// flying
    }

    public static void setAbilitiesCanFly(class_746 toPlayer, boolean canFly) {
        Getters.getPlayerAbilities(toPlayer).field_7478 = canFly; // mayFly:
    }

    public static void setAbilitiesCanBuild(class_746 toPlayer, boolean canBuild) {
        Getters.getPlayerAbilities(toPlayer).field_7476 = canBuild;// mayBuild
    }


    //---------------------------------------------------------------

    public static void transferPlayerPosition(class_746 toPlayer, class_746 fromPlayer) {
        toPlayer.method_5814(Getters.getPlayerVec3x(fromPlayer), Getters.getPlayerVec3y(fromPlayer), Getters.getPlayerVec3z(fromPlayer));
        setPlayerPitchXrot(toPlayer, Getters.getPlayerPitchXrot(fromPlayer));
        setPlayerYawYrot(toPlayer, Getters.getPlayerYawYrot(fromPlayer));

    }

    public static void setPlayerYawYrot(class_746 player, float yaw) {
        player.method_36456(yaw);
    }

    public static void setPlayerPitchXrot(class_746 player, float pitch) {
        player.method_36457(pitch);
    }

    public static void setPlayerVelocity(class_746 player, double x, double y, double z) {
        player.method_5750(x, y, z);
    }

    //----------------------------------------------------------------------------

    /**
     * Adds the player to the chunk at its current position.
     */
    public static void addEntityToChunk(class_746 player) {
        // The block coordinate is divided by 16 to get a chunk index. For example, x = 40.5 gives
        // 2.53 before method_15357 turns it into an integer.
        Getters.getChunkManager().method_2857(class_3532.method_15357(Getters.getPlayerVec3x(player) / 16), class_3532.method_15357(Getters.getPlayerVec3z(player) / 16), class_2806.field_12803, true).method_12002(player);
    }

    public static void addEntityToWorldLevel(class_746 player) {
        Getters.getWorldLevel().method_53875(player);
    }

    //-----------------------------------------------------------------
    public static void setPlayerCheatAbilities(class_746 player) {
        // The old abilities object is discarded here. enable copies it to the dummy first, so its
        // values can be restored.
        AbilitiesModified abilities = new AbilitiesModified(FreeCam.getInstance());

        Utils.setValueToFinal(class_1657.class, player, Getters.getPlayerAbilities(player).getClass(), abilities);

        setAbilitiesCanFly(player, true);
        setAbilitiesFlying(player, true);
        setAbilitiesCanBuild(player, false);
    }

    public static void setGameTypeToPlayerInfo(class_634 netHandler, class_1934 gameType) {
        // Overwrites the game mode in this client's own player-info entry, found by field type.
        Utils.setValueToFinal(Getters.getNetHandlerPlayerInfo(netHandler), class_1934.class, gameType);
    }

}
