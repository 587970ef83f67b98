package com.lorvinor.freecam;

import com.lorvinor.freecam.mixin.LocalPlayerAccessor;
import com.lorvinor.freecam.mixin.OptionsAccessor;
import com.lorvinor.freecam.utils.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.client.entity.player.DummyPlayer;

import org.apache.commons.lang3.ArrayUtils;

@Environment(EnvType.CLIENT)
public class FreeCam {
	/**
	 * The mod id.
	 */
	public static final String MODID = "freecam_by_lorvinor";

	public static FreeCam INSTANCE = new FreeCam();

	private boolean handlingReady;

	private class_304 keyOnOff;

	public static FreeCam getInstance() {
		return INSTANCE;
	}

	private boolean enabled = false;
	public DummyPlayer dummyPlayer;
	private GameParameters gameParameters;

	/**
	 * Does nothing if already enabled. The dummy is built from the player's current state before
	 * setupLocalPlayer replaces that player's abilities and mode.
	 */
	public void enable() {
		if (enabled) return;

		this.gameParameters = new GameParameters();
		gameParameters.setPacketListener(Getters.getClientPlayerNetworkHandler());
		gameParameters.setAbilities(Getters.getPlayerAbilities(Getters.getLocalPlayer()));

		dummyPlayer = new DummyPlayer(Getters.getMc(), Getters.getWorldLevel(), gameParameters.getPacketListener(), Getters.getStats(), Getters.getRecipeBook());
		Setters.setPlayerInput(dummyPlayer, Getters.getCustomInput());

		// The dummy takes the player's abilities, position and facing at rest, and disable later
		// copies them back from the dummy.
		Setters.transferAbilities(Getters.getPlayerAbilities(Getters.getLocalPlayer()), Getters.getPlayerAbilities(dummyPlayer));
		Setters.transferPlayerPosition(dummyPlayer, Getters.getLocalPlayer());
		Setters.setPlayerVelocity(dummyPlayer, 0, 0, 0);

		LocalPlayerAccessor dpAccessor = (LocalPlayerAccessor) dummyPlayer;
		LocalPlayerAccessor lpAccessor = (LocalPlayerAccessor) Getters.getLocalPlayer();
		dpAccessor.freecam$setLastOnGround(lpAccessor.freecam$getLastOnGround());

		Setters.addEntityToWorldLevel(dummyPlayer);
		Setters.addEntityToChunk(dummyPlayer);

		handlingReady = true;
		// The mode must be saved before setupLocalPlayer switches to spectator, because disable
		// restores it from here.
		gameParameters.setPlayerMode(Getters.getMcGameModePlayerMode());
		Methods.setupLocalPlayer(Getters.getClientPlayerNetworkHandler());

		enabled = true;
	}

	public void doClientStuff() {
		class_310 mc = class_310.method_1551();
		
		if (mc.field_1690 != null) {
			String keyName = "freecam_by_lorvinor(ON/OFF)";
			String category = "key.categories.misc";

			// If options are null, keyOnOff stays unset and onKey cannot run.
			keyOnOff = new class_304(keyName, 295, category);

			try {
				OptionsAccessor goAccessor = (OptionsAccessor) mc.field_1690;
				goAccessor.freecam$setKeyMappings(ArrayUtils.add(goAccessor.freecam$getKeyMappings(), this.keyOnOff));

				mc.field_1690.method_1636();
			} catch (Exception e) {
				System.err.println("Failed to register PyCraft key mapping: " + e.getMessage());
			}
		}
	}

	public void disable() {
		// Does nothing unless enabled, so onDisconnect may call it at any time.
		if (!enabled) return;

		// The saved mode is restored here because gameParameters is cleared further down.
		Setters.setGameTypeToPlayerInfo(Getters.getClientPlayerNetworkHandler(), gameParameters.getPlayerMode());
		Setters.setLocalMcGameMode(gameParameters.getPlayerMode());


		LocalPlayerAccessor dpAccessor = (LocalPlayerAccessor) dummyPlayer;
		LocalPlayerAccessor lpAccessor = (LocalPlayerAccessor) Getters.getLocalPlayer();
		lpAccessor.freecam$setLastOnGround(dpAccessor.freecam$getLastOnGround());


		// A plain abilities object replaces the AbilitiesModified one, so the forced flags stop.
		// Its values come from the dummy, which holds the abilities copied at enable.
		class_1656 restoredAbilities = new class_1656();
		Setters.transferAbilities(Getters.getPlayerAbilities(dummyPlayer), restoredAbilities);
		Utils.setValueToFinal(class_1657.class, Getters.getLocalPlayer(), class_1656.class, restoredAbilities);

		// The player returns to where the dummy stands, facing the same way, at rest.
		Setters.transferPlayerPosition(Getters.getLocalPlayer(), dummyPlayer);
		Setters.setPlayerVelocity(Getters.getLocalPlayer(), 0, 0, 0);

		Setters.removePlayer(dummyPlayer);
		Setters.removeWorldPlayer(dummyPlayer);

		handlingReady = false;
		gameParameters = null;

		enabled = false;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isHandlingReady() {
		return handlingReady;
	}

	public void onKey(long window, int action) {
		if (this.keyOnOff.method_1434()) {
			// consume any queued presses so one press toggles once
			while (this.keyOnOff.method_1436()) {
			}

			if (this.enabled) {
				this.disable();
			} else {
				this.enable();
			}
		}
	}

	public void onDisconnect() {
		disable();
	}


}
