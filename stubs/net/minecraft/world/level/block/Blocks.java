// Minecraft stand-in: lava and air, each its own one state.
package net.minecraft.world.level.block;

public enum Blocks {
    f_49991_, f_50016_;
    public Blocks m_49966_() { return this; }
    public boolean m_60713_(Blocks block) { return this == block; }
}
