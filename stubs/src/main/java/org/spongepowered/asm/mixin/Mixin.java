// Stand-in for Mixin, not its code.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    /**
     * Required here, while in Mixin it defaults to empty.
     */
    Class<?>[] value();
}
