// Stand-in for Mixin, not its code: the loader makes one for each injected call.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Empty, unlike Mixin's, which has cancel() and isCancelled().
 */
public class CallbackInfo {
}
