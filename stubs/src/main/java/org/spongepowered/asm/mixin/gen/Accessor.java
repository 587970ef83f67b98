// Stand-in for Mixin, not its code.
package org.spongepowered.asm.mixin.gen;

public @interface Accessor {
    /**
     * Required here, while in Mixin it defaults to empty.
     */
    String value();
}
