// Minecraft stand-in: lava and flowing lava.
package net.minecraft.world.level.material;

public enum Fluids {
    f_76195_, f_76194_;
    public boolean m_6212_(Fluids fluid) { return this == fluid; }
    public boolean m_76170_() { return this == f_76195_; }
}
