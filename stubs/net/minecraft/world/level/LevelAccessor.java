// Minecraft stand-in: a server level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;

public class LevelAccessor {
    public final Map<BlockPos, Blocks> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final Map<BlockPos, Fluids> fluids = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public Blocks m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }
    /**
     * A position with no entry reads as source lava, whereas Minecraft gives the empty fluid.
     */
    public Fluids m_6425_(BlockPos pos) { return fluids.getOrDefault(pos, Fluids.f_76195_); }
    public void m_7731_(BlockPos pos, Blocks state, int flags) { blocks.put(pos, state); }
    public boolean m_5776_() { return false; }
    public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.location()); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {}
}
