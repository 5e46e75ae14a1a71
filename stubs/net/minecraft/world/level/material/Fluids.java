// Minecraft stand-in: lava.
package net.minecraft.world.level.material;

public enum Fluids {
    f_76195_;
    public boolean m_6212_(Fluids fluid) { return this == fluid; }
}
