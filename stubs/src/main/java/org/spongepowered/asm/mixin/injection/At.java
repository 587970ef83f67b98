// Stand-in for Mixin, not its code.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
