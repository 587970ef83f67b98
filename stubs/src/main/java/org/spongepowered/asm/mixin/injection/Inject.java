// Stand-in for Mixin, not its code.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    /**
     * Required here, while in Mixin it defaults to empty.
     */
    String[] method();

    At[] at();
}
