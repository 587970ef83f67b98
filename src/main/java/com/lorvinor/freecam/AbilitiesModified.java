package com.lorvinor.freecam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1656;

/**
 * While FreeCam is enabled, every speed read or write first re-forces the free-camera flags. Any
 * code that resets them is overridden on the next speed access.
 */
@Environment(EnvType.CLIENT)
public class AbilitiesModified extends class_1656 {

    private final FreeCam fc;

    public AbilitiesModified(FreeCam fc) {
        this.fc = fc;
    }

    @Override
    public void method_7248(float flySpeed) {
        if (fc.isEnabled()) {
            this.setUp();
        }
        super.method_7248(flySpeed);
    }

    @Override
    public void method_7250(float walkSpeed) {
        if (fc.isEnabled()) {
            this.setUp();
        }
        super.method_7250(walkSpeed);
    }

    /**
     * Sets flying, mayFly and invulnerable on, and mayBuild and instabuild off.
     */
    private void setUp() {
        field_7479 = true;
        field_7476 = false;
        field_7478 = true;
        field_7477 = false;
        field_7480 = true;
    }

    @Override
    public float method_7252() {
        if (fc.isEnabled()) {
            this.setUp();
        }
        return super.method_7252();
    }

    @Override
    public float method_7253() {
        if (fc.isEnabled()) {
            this.setUp();
        }
        return super.method_7253();

    }
}
