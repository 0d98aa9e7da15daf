/*
 * Checks the offers the mod registers, read through Toolsmith.offers: level 1 gives three, one
 * trading 32 emeralds for 64 gunpowder, and level 3's first offer sells 54 rockets tagged Flight
 * 2.
 */
package com.example.tsgp;

import static org.junit.Assert.*;

import game.Toolsmith;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import org.junit.Test;

public class ToolsmithGunpowderTest {
    @Test
    public void noviceSellsGunpowder() throws Exception {
        List<class_1914> offers = Toolsmith.offers(1);
        assertEquals(3, offers.size());
        assertTrue(offers.contains(new class_1914(new class_1799("emerald", 32), new class_1799("gunpowder", 64), 12, 5, 0.05f)));
    }

    @Test
    public void journeymanSellsFlightTwoRocketsEachWithItsOwnTag() throws Exception {
        class_1799 rockets = new class_1799("firework_rocket", 54);
        rockets.method_7911("Fireworks").method_10567("Flight", (byte) 2);
        class_1799 first = Toolsmith.offers(3).get(0).sell();
        assertEquals(rockets, first);
        // Each offers call runs the factories again, so the two sold stacks must carry separate
        // tag objects.
        assertNotSame(first.nbt(), Toolsmith.offers(3).get(0).sell().nbt());
    }
}
