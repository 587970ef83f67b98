// Stand-in for the game's StatHandler, not its code.
package net.minecraft;

public class class_3469 {
}
