package com.lorvinor.freecam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10185;
import net.minecraft.class_241;
import net.minecraft.class_315;
import net.minecraft.class_743;

@Environment(EnvType.CLIENT)
public class MovementInputFromOptionsCustom extends class_743 {
    public MovementInputFromOptionsCustom(class_315 gameSettingsIn) {
        super(gameSettingsIn);
    }

    // ignores all keys, so the dummy player never moves on its own
    public void method_3129() {
        // Fresh objects are built on every call: all seven flags false and a zero movement vector.
        field_54155 = new class_10185(false, false, false, false, false, false, false);
        field_55868 = new class_241(0.0F, 0.0F).method_35581();
    }
}
