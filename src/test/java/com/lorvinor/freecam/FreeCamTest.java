/*
 * Drives the mod through the client classes: before each test a fresh client in a temporary
 * directory joins and the player is moved to 40.5, 64, −3 with yaw 30, and after it the client
 * disconnects. Key events enter raw through the keyboard handler, where the key hook sits. state
 * flattens a player so whole snapshots compare in one assertEquals.
 */
package com.lorvinor.freecam;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.entity.player.DummyPlayer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class FreeCamTest {
    @TempDir
    File gameDir;
    class_310 client;
    class_746 player;

    @BeforeEach
    void join() {
        client = new class_310(gameDir);
        client.join();
        // join already ticked the player once with no input, so lastOnGround is true in the
        // starting snapshot.
        player = client.field_1724;
        player.method_5814(40.5, 64, -3);
        player.method_36456(30);
    }

    @AfterEach
    void leave() {
        client.method_18099();
    }

    void key(int code, int action) {
        client.field_1774.method_1466(0L, code, 0, action, 0);
    }

    void toggle() {
        // 295 is the freecam key's default code; action 1 presses and 0 releases.
        key(295, 1);
        key(295, 0);
    }

    /**
     * Items 6 to 9 are the flying, mayFly, invulnerable and instabuild flags, which subList(6, 10)
     * picks; then mayBuild, fly speed and walk speed.
     */
    static List<Object> state(class_746 player) {
        class_1656 abilities = player.method_31549();
        return List.of(player.method_19538().field_1352, player.method_19538().field_1351, player.method_19538().field_1350,
                player.method_36454(), player.method_36455(), player.isLastOnGround(), abilities.field_7479,
                abilities.field_7478, abilities.field_7480, abilities.field_7477, abilities.field_7476, abilities.method_7252(), abilities.method_7253());
    }

    List<class_1934> modes() {
        return List.of(client.field_1761.method_2920(), player.field_3944.method_2871(player.method_7334().getId()).method_2958());
    }

    @Test
    void startAddsTheKeyAndLoadsItFromOptions() throws Exception {
        // Index 7 is the first slot after the seven movement bindings the options start with.
        class_304 key = client.field_1690.field_1839[7];
        assertEquals(List.of("freecam_by_lorvinor(ON/OFF)", 295), List.of(key.name, key.code));
        Files.writeString(new File(gameDir, "options.txt").toPath(), "key_freecam_by_lorvinor(ON/OFF):296\n");
        // class_315 reads options.txt inside the client's constructor, before the init hook runs,
        // so 296 here means the file is read again once the key is added.
        assertEquals(296, new class_310(gameDir).field_1690.field_1839[7].code);
    }

    @Test
    void keyLeavesADummyAndMakesThePlayerASpectator() {
        List<Object> before = state(player);
        toggle();
        DummyPlayer dummy = FreeCam.getInstance().dummyPlayer;
        assertEquals(before, state(dummy));
        assertTrue(client.field_1687.method_18456().contains(dummy));
        // Chunk coordinates are block coordinates divided by 16 and floored: 40.5 gives 2, −3
        // gives −1.
        assertTrue(client.field_1687.method_2935().method_2857(2, -1, class_2806.field_12803, false).entities.contains(dummy));
        assertEquals(List.of(class_1934.field_9219, class_1934.field_9219), modes());
        client.tick();
        assertEquals(List.of(true, true, true, false), state(player).subList(6, 10));
        assertFalse(player.method_31549().field_7476);
    }

    @Test
    void secondPressPutsEverythingBack() {
        // Non-default flags and speeds, so putting back defaults instead of the saved values fails
        // the snapshot comparison.
        player.field_3944.onPlayerAbilities(false, true, false, true, 0.07F, 0.2F);
        player.method_31549().field_7476 = false;
        List<Object> before = state(player);
        toggle();
        DummyPlayer dummy = FreeCam.getInstance().dummyPlayer;
        player.method_5814(5, 70, 5);
        player.method_36457(30);
        client.tick();
        toggle();

        assertEquals(before, state(player));
        // An exact class check: a subclass of class_1656 still held as the player's abilities
        // fails it.
        assertEquals(class_1656.class, player.method_31549().getClass());
        assertEquals(List.of(class_1934.field_9215, class_1934.field_9215), modes());
        assertEquals(class_1297.class_5529.field_27001, dummy.getRemovalReason());
        assertFalse(client.field_1687.method_18456().contains(dummy));
    }

    @Test
    void leavingTheWorldSwitchesOff() {
        toggle();
        client.method_18099();
        assertFalse(FreeCam.getInstance().isEnabled());
    }

    @Test
    void speedWritesReForceTheFlagsWhileOn() {
        toggle();
        // onPlayerAbilities writes the flags and then calls the two speed setters, so only those
        // calls run after the writes and could set the flags again.
        player.field_3944.onPlayerAbilities(false, false, false, false, 0.05F, 0.1F);
        assertEquals(List.of(true, true, true, false), state(player).subList(6, 10));
    }

    @Test
    void dummyIgnoresTheMovementKeys() {
        toggle();
        key(87, 1);
        client.tick();
        // W gives input (0, 1); the player is flying, so it moves by fly speed 0.05: −3 + 0.05 =
        // −2.95.
        assertEquals(-2.95, player.method_19538().field_1350, 1.0E-6);
        assertEquals(-3, FreeCam.getInstance().dummyPlayer.method_19538().field_1350);
    }
}
