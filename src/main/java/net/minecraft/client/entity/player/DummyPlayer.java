package net.minecraft.client.entity.player;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10185;
import net.minecraft.class_299;
import net.minecraft.class_310;
import net.minecraft.class_3469;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * The copy of the player that stays where the player stood while FreeCam is enabled.
 */
@Environment(EnvType.CLIENT)
public class DummyPlayer extends class_746 {
    /**
     * Uses the player's own client, world and handler. The last input and sprint flag are fixed
     * here rather than copied from the player.
     */
    public DummyPlayer(class_310 client, class_638 world, class_634 networkHandler, class_3469 stats, class_299 recipeBook) {
        super(client, world, networkHandler, stats, recipeBook, class_10185.field_54098, false);
    }
}
