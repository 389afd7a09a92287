// Stand-in for the game and Mod Menu: loads the mod, opens its config screen
// and drives it with the commands that the README lists.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class Launch {

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        ModMenuApi modMenu = (ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0));
        class_310 client = class_310.method_1551();
        client.method_1507(modMenu.getModConfigScreenFactory().create(null));

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // Input drives everything: unlike the running game, nothing is drawn or ticked unless a
        // render or tick line asks, and the loop stops once a screen closes to none.
        while (client.field_1755 != null && (line = input.readLine()) != null) {
            class_437 screen = client.field_1755;
            String[] words = line.trim().split(" ");
            switch (words[0]) {
                case "click" -> screen.method_25402(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
                case "type" -> line.trim().substring(4).trim().chars().forEach(c -> screen.method_25400((char) c, 0));
                case "key" -> screen.method_25404(Integer.parseInt(words[1]), 0, 0);
                case "tick" -> screen.method_25393();
                case "render" -> {
                    class_332 context = new class_332();
                    screen.method_25394(context, Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                    context.calls.forEach(System.out::println);
                }
                default -> System.out.println("unknown: " + line);
            }
        }
        Path file = FabricLoader.getInstance().getConfigDir().resolve("bplb.properties");
        if (Files.exists(file)) {
            System.out.print(Files.readString(file));
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
