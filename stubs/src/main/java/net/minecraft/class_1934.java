// Stand-in for the game's GameMode, not its code.
package net.minecraft;

public enum class_1934 {
    field_9215("survival"),
    field_9219("spectator");

    private final String name;

    class_1934(String name) {
        this.name = name;
    }

    public String method_8381() {
        return name;
    }
}
