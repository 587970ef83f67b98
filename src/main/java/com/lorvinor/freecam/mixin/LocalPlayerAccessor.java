/*
 * Mixes into class_746 a public getter and setter for its field_3920, so mod code can cast a
 * player to this interface to read or restore that value.
 */
package com.lorvinor.freecam.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public interface LocalPlayerAccessor {
    @Accessor("field_3920")
    boolean freecam$getLastOnGround();

    @Accessor("field_3920")
    void freecam$setLastOnGround(boolean lastOnGround);
}
