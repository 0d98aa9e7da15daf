// Stand-in for Minecraft's TradeOffers.
package net.minecraft;

public class class_3853 {
    public interface class_1652 {
        class_1914 create(Object entity, Object random);
    }
}
