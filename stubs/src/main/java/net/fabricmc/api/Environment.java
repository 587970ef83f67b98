// Stand-in for Fabric Loader, not its code.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
