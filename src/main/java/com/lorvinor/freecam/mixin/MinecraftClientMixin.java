/*
 * Hooks the client class class_310 at two points: the FreeCam singleton's doClientStuff runs as
 * the client's constructor returns, and its onDisconnect runs first thing in method_18099.
 */
package com.lorvinor.freecam.mixin;

import com.lorvinor.freecam.FreeCam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin {
    @Inject(method = "<init>", at = @At("RETURN"))
    private void freecam$onInit(CallbackInfo ci) {
        FreeCam.getInstance().doClientStuff();
    }

    /**
     * At HEAD, onDisconnect runs before any of method_18099's own code.
     */
    @Inject(method = "method_18099", at = @At("HEAD"))
    private void freecam$onDisconnect(CallbackInfo ci) {
        FreeCam.getInstance().onDisconnect();
    }
}
