// Stand-in for the game's ClientConnection, not its code.
package net.minecraft;

public class class_2535 {
}
