// Stand-in for Minecraft's ItemStack.
package net.minecraft;

/**
 * Record equals compares contents, unlike ItemStack's identity equals.
 */
public record class_1799(String item, int count, class_2487 nbt) {
    public class_1799(String item, int count) {
        this(item, count, new class_2487());
    }

    public class_2487 method_7911(String key) {
        return (class_2487) nbt.computeIfAbsent(key, k -> new class_2487());
    }
}
