// Stand-in for the game's ClientPlayerEntity, not its code.
package net.minecraft;

public class class_746 extends class_742 {
    public final class_634 field_3944;
    public class_744 field_3913 = new class_744();
    private boolean field_3920;

    public class_746(class_310 client, class_638 world, class_634 networkHandler, class_3469 stats, class_299 recipeBook,
            class_10185 lastPlayerInput, boolean lastSprinting) {
        super(world, networkHandler.getProfile());
        field_3944 = networkHandler;
    }

    public class_3469 method_3143() {
        return new class_3469();
    }

    public class_299 method_3130() {
        return new class_299();
    }

    public boolean isLastOnGround() {
        return field_3920;
    }

    public void tick() {
        field_3913.method_3129();
        class_1656 abilities = method_31549();
        float speed = abilities.field_7479 ? abilities.method_7252() : abilities.method_7253();
        class_243 pos = method_19538();
        // Moves along world x and z by speed, ignoring yaw, unlike the game's player.
        method_5814(pos.field_1352 + field_3913.field_55868.field_1343 * speed, pos.field_1351, pos.field_1350 + field_3913.field_55868.field_1342 * speed);
        field_3920 = !abilities.field_7479;
    }
}
