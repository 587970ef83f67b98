// Stand-in for the game's ClientRecipeBook, not its code.
package net.minecraft;

public class class_299 {
}
