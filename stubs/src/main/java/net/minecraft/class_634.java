// Stand-in for the game's ClientPlayNetworkHandler, not its code.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
    private final GameProfile profile;
    private final Map<UUID, class_640> playerList = new HashMap<>();

    public class_634(GameProfile profile) {
        this.profile = profile;
        playerList.put(profile.getId(), new class_640(profile, class_1934.field_9215));
    }

    public GameProfile getProfile() {
        return profile;
    }

    public class_640 method_2871(UUID id) {
        return playerList.get(id);
    }

    /**
     * A new object on each call; the game's handler returns its single connection.
     */
    public class_2535 method_48296() {
        return new class_2535();
    }

    public void onPlayerAbilities(boolean flying, boolean allowFlying, boolean invulnerable, boolean creativeMode, float flySpeed, float walkSpeed) {
        class_1656 abilities = class_310.method_1551().field_1724.method_31549();
        abilities.field_7479 = flying;
        abilities.field_7478 = allowFlying;
        abilities.field_7480 = invulnerable;
        abilities.field_7477 = creativeMode;
        abilities.method_7248(flySpeed);
        abilities.method_7250(walkSpeed);
    }
}
