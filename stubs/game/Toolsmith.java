// Does the game's part: loads the mod through fabric.mod.json and asks a toolsmith for its offers.
package game;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1914;
import net.minecraft.class_3852;

public class Toolsmith {
    private static boolean loaded;

    public static List<class_1914> offers(int level) throws Exception {
        if (!loaded) {
            loaded = true;
            String main = new String(Toolsmith.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                    .split("\"main\"")[1].split("\"")[1];
            ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // The game passes each factory the trading villager and a random source; this stub passes
        // null for both.
        return TradeOfferHelper.OFFERS.getOrDefault(List.of(class_3852.field_17064, level), List.of())
                .stream().map(factory -> factory.create(null, null)).toList();
    }

    public static void main(String[] args) throws Exception {
        for (String level : args)
            for (class_1914 offer : offers(Integer.parseInt(level)))
                System.out.println(level + ": " + offer);
    }
}
