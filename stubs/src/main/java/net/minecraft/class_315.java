// Stand-in for the game's GameOptions, not its code.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class class_315 {
    private static final String MOVEMENT = "key.categories.movement";
    public final class_304 field_1894 = new class_304("key.forward", 87, MOVEMENT);
    public final class_304 field_1881 = new class_304("key.back", 83, MOVEMENT);
    public final class_304 field_1913 = new class_304("key.left", 65, MOVEMENT);
    public final class_304 field_1849 = new class_304("key.right", 68, MOVEMENT);
    public final class_304 field_1903 = new class_304("key.jump", 32, MOVEMENT);
    public final class_304 field_1832 = new class_304("key.sneak", 340, MOVEMENT);
    public final class_304 field_1867 = new class_304("key.sprint", 341, MOVEMENT);
    public final class_304[] field_1839 = {field_1894, field_1881, field_1913, field_1849, field_1903, field_1832, field_1867};
    private final File optionsFile;

    public class_315(class_310 client, File optionsDir) {
        optionsFile = new File(optionsDir, "options.txt");
        method_1636();
    }

    public void method_1636() {
        if (!optionsFile.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(optionsFile.toPath())) {
                for (class_304 binding : field_1839) {
                    if (line.startsWith("key_" + binding.name + ":")) {
                        // Reads the key as a number after the colon, whereas the game's options
                        // file names keys, such as key.keyboard.w.
                        binding.code = Integer.parseInt(line.substring(binding.name.length() + 5).trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
