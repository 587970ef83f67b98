package com.lorvinor.freecam;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1656;
import net.minecraft.class_1934;
import net.minecraft.class_2535;
import net.minecraft.class_299;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3469;
import net.minecraft.class_631;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static lookups through the client instance. Most assume a world and a local player exist and
 * throw NullPointerException when either is null.
 */
@SuppressWarnings({"ExtractMethodRecommender", "UnusedReturnValue"})
@Environment(EnvType.CLIENT)
public class Getters {
    public static class_310 getMc() {
        return class_310.method_1551();
    }

    public static class_634 getClientPlayerNetworkHandler() {
        return getLocalPlayer().field_3944;
    }

    @NotNull
    public static class_638 getWorldLevel() {
        // This check runs only when assertions are enabled.
        assert getMc().field_1687 != null;
        return getMc().field_1687;
    }

    @NotNull
    public static class_3469 getStats() {
        return getLocalPlayer().method_3143();
    }

    @NotNull
    public static MovementInputFromOptionsCustom getCustomInput() {
        // Each call builds a new input object, so the dummy never shares one.
        return new MovementInputFromOptionsCustom(getGameOptions());
    }

    @NotNull
    public static class_315 getGameOptions() {
        return getMc().field_1690;
    }

    @NotNull
    public static class_299 getRecipeBook() {
        return getLocalPlayer().method_3130();
    }

    public static class_746 getLocalPlayer() {
        return getMc().field_1724;
    }

    @NotNull
    public static List<class_742> getWorldPlayers() {
        return getWorldLevel().method_18456();
    }

    /**
     * <p>Can be {@code null} while the game mode is not initialised yet.
     */
    @Nullable
    public static class_636 getMcGameMode() {
        return getMc().field_1761;
    }

    @NotNull
    public static GameProfile getLocalPlayerGameProfile() {
        return getLocalPlayer().method_7334();
    }

    public static UUID getLocalPlayerGameProfileId() {
        return getLocalPlayerGameProfile().getId();
    }

    @NotNull
    public static class_1934 getMcGameModePlayerMode() {
        return getMcGameMode().method_2920();
    }

    @NotNull
    public static class_2535 getNetHandlerConnection() {
        return getClientPlayerNetworkHandler().method_48296();
    }

    @NotNull
    public static class_1656 getPlayerAbilities(class_746 fromPlayer) {
        return fromPlayer.method_31549();
    }

    // Through AbilitiesModified, reading a speed while FreeCam is enabled also re-forces the
    // flags. Both speed getters here can therefore change the abilities they read.
    public static float getAbilitiesWalkSpeed(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).method_7253();
    }

    public static float getAbilitiesFlySpeed(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).method_7252();
    }

    public static boolean getAbilitiesCanFly(class_746 fromPlayer) {
        // These boolean reads go straight to the fields and never trigger the re-forcing done by
        // the speed calls.
        return getPlayerAbilities(fromPlayer).field_7478;// mayFly
    }

    public static boolean getAbilitiesDamageResistant(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).field_7480;// invulnerable
    }

    public static boolean getAbilitiesCreative(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).field_7477;// instabuild
    }

    public static boolean getAbilitiesFlying(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).field_7479;// flying
    }

    public static double getPlayerVec3x(class_746 player) {
        return player.method_19538().field_1352; //public final double x;
    }

    public static double getPlayerVec3y(class_746 player) {
        return player.method_19538().field_1351; //public final double y;
    }

    public static double getPlayerVec3z(class_746 player) {
        return player.method_19538().field_1350; //public final double z;
    }

    public static float getPlayerYawYrot(class_746 player) {
        return player.method_36454(); // public float yRot;
    }

    public static float getPlayerPitchXrot(class_746 player) {
        return player.method_36455(); // public float xRot;
    }
    @NotNull
    public static class_631 getChunkManager() {
        return getWorldLevel().method_2935();
    }

    // Looked up by the local player's profile id, so it returns this client's own entry.
    public static class_640 getNetHandlerPlayerInfo(class_634 clientNetHandler) {
        return clientNetHandler.method_2871(getLocalPlayerGameProfileId());
    }

    public static class_1934 getGameTypeSpectator() {
        return class_1934.field_9219;
    }

    public static class_304[] getOptionsKeyMappings() {
        return getGameOptions().field_1839;
    }

}
