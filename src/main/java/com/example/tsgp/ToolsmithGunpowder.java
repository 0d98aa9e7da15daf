/*
 * Registers villager trade factories through Fabric's TradeOfferHelper for class_3852.field_17064
 * at levels 1 to 4. onInitialize adds three factories at level 1 and one at each of levels 2 to 4,
 * built by gunpowder and firework, whose lambdas build a new class_1914 each time they are
 * invoked.
 */
package com.example.tsgp;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2487;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class ToolsmithGunpowder implements ModInitializer {
    @Override
    public void onInitialize() {
        // Level 1 (Novice)
        TradeOfferHelper.registerVillagerOffers(
                class_3852.field_17064, 1,
                factories -> {
                    // The three level 1 factories all keep a one-to-two count ratio, such as 8 in
                    // for 16 out.
                    factories.add(gunpowder(8, 16));
                    factories.add(gunpowder(16, 32));
                    factories.add(gunpowder(32, 64));
                });

        // Level 2 (Apprentice) - 1 Flight
        TradeOfferHelper.registerVillagerOffers(
                class_3852.field_17064, 2,
                factories -> {
                    factories.add(firework(8, 16, 1, 10));
                });

        // Level 3 (Journeyman) - 2 Flight
        TradeOfferHelper.registerVillagerOffers(
                class_3852.field_17064, 3,
                factories -> {
                    factories.add(firework(22, 54, 2, 15));
                });

        // Level 4 (Expert) - 3 Flight
        TradeOfferHelper.registerVillagerOffers(
                class_3852.field_17064, 4,
                factories -> {
                    factories.add(firework(24, 56, 3, 20));
                });
    }

    private static class_3853.class_1652 gunpowder(int emerald, int out) {
        return (entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687, emerald),
                new class_1799(class_1802.field_8054, out),
                12, 5, 0.05f
        );
    }

    /**
     * Unlike gunpowder, the fourth class_1914 argument comes from xp, which rises 10, 15, 20
     * across levels 2 to 4.
     */
    private static class_3853.class_1652 firework(int emerald, int out, int flight, int xp) {
        return (entity, random) -> {
            class_1799 rocket = new class_1799(class_1802.field_8639, out);
            // The "Fireworks" compound is taken from the new stack and given a byte "Flight" equal
            // to flight, so 1, 2 or 3 here.
            class_2487 fw = rocket.method_7911("Fireworks");
            fw.method_10567("Flight", (byte) flight);
            return new class_1914(
                    new class_1799(class_1802.field_8687, emerald),
                    rocket,
                    12, xp, 0.05f
            );
        };
    }
}
