// Minecraft stand-in: the stack is its own data tag.
package net.minecraft.world.item;

public class ItemStack extends java.util.HashMap<String, Double> {
    public ItemStack m_41784_() { return this; }
    public double m_128459_(String key) { return getOrDefault(key, 0.0); }
    public void m_128347_(String key, double value) { put(key, value); }
}
