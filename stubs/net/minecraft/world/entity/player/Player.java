// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.*;

public class Player extends net.minecraft.world.entity.Entity {
    public BlockPos lookingAt;
    public InteractionHand swung;
    public double getBlockReach() { return 4.5; }
    /**
     * Always hits lookingAt and ignores reach, unlike Minecraft's pick, which ray-traces.
     */
    public HitResult m_19907_(double reach, float partialTick, boolean fluids) { return new BlockHitResult(lookingAt); }
    public void m_21011_(InteractionHand hand, boolean update) { swung = hand; }
}
