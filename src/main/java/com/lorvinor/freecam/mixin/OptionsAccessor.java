/*
 * Reads and replaces class_315's key-binding array field_1839; @Mutable lets the setter assign the
 * field even if it is final, so the array can be swapped for a longer one.
 */
package com.lorvinor.freecam.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_315.class)
public interface OptionsAccessor {
    @Accessor("field_1839")
    class_304[] freecam$getKeyMappings();

    @Mutable
    @Accessor("field_1839")
    void freecam$setKeyMappings(class_304[] keyMappings);
}
