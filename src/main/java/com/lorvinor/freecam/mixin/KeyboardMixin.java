/*
 * Forwards key events from class_309.method_1466 to the FreeCam singleton's onKey, passing only
 * the window handle and the action code.
 */
package com.lorvinor.freecam.mixin;

import com.lorvinor.freecam.FreeCam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_309.class)
public class KeyboardMixin {
    /**
     * TAIL puts the call before the method's last return, so it runs after the method's own work,
     * and a path that returns earlier skips it.
     */
    @Inject(method = "method_1466", at = @At("TAIL"))
    private void freecam$onKey(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        FreeCam.getInstance().onKey(window, action);
    }
}
