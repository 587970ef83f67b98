// Stand-in launcher for the game, not its code: plays the game's part from commands on standard input.
package net.minecraft.client.main;

import java.io.File;
import java.util.Scanner;
import net.minecraft.*;

public class Main {
    /**
     * Reads commands from standard input instead of opening the game as the game's Main does:
     * press or release a key code, tick N times (default 1), look yaw pitch, abilities with six
     * values, leave and status.
     */
    public static void main(String[] args) {
        class_310 client = new class_310(new File(args.length > 0 ? args[0] : "."));
        client.join();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            String[] words = line.trim().split("\\s+");
            class_746 player = client.field_1724;
            switch (words[0]) {
                case "press", "release" -> client.field_1774.method_1466(0L, Integer.parseInt(words[1]), 0, words[0].equals("press") ? 1 : 0, 0);
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        client.tick();
                    }
                }
                case "look" -> {
                    player.method_36456(Float.parseFloat(words[1]));
                    player.method_36457(Float.parseFloat(words[2]));
                }
                case "abilities" -> player.field_3944.onPlayerAbilities(Boolean.parseBoolean(words[1]), Boolean.parseBoolean(words[2]),
                        Boolean.parseBoolean(words[3]), Boolean.parseBoolean(words[4]), Float.parseFloat(words[5]), Float.parseFloat(words[6]));
                case "leave" -> client.method_18099();
                case "status" -> status(client);
                default -> System.out.println("unknown command: " + line);
            }
        }
    }

    private static void status(class_310 client) {
        System.out.print("keys");
        for (class_304 binding : client.field_1690.field_1839) {
            System.out.print(" " + binding.name + ":" + binding.code);
        }
        System.out.println();
        if (client.field_1687 == null) {
            return;
        }
        class_746 local = client.field_1724;
        System.out.println("mode " + client.field_1761.method_2920().method_8381()
                + ", list entry " + local.field_3944.method_2871(local.method_7334().getId()).method_2958().method_8381());
        for (class_742 player : client.field_1687.method_18456()) {
            class_243 pos = player.method_19538();
            class_1656 abilities = player.method_31549();
            System.out.printf("%s %.2f %.2f %.2f facing %.1f %.1f flying %b mayFly %b invulnerable %b instabuild %b mayBuild %b"
                            + " speeds %.2f %.2f lastOnGround %b%n",
                    player.getClass().getSimpleName(), pos.field_1352, pos.field_1351, pos.field_1350, player.method_36454(), player.method_36455(),
                    abilities.field_7479, abilities.field_7478, abilities.field_7480, abilities.field_7477, abilities.field_7476,
                    abilities.method_7252(), abilities.method_7253(), ((class_746) player).isLastOnGround());
        }
    }
}
