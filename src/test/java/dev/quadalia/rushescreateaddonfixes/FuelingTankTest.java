/*
 * Checks the refueling fix end to end on stubbed game classes. Each use() call runs the mixin's
 * handler by reflection, then runs the addon's execute only if the callback was not cancelled. The
 * one test keeps the same level, player and stack across four calls, so each call starts from what
 * the earlier ones left. Only the report from the last call is asserted.
 */
package dev.quadalia.rushescreateaddonfixes;

import static org.junit.Assert.assertEquals;

import dev.quadalia.rushescreateaddonfixes.mixin.FuelingTankProcedureMixin;
import net.addon.procedures.FuelingTankProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class FuelingTankTest {
    final Level level = new Level();
    final Player player = new Player();
    final ItemStack tank = new ItemStack();

    /**
     * A block entity that is its own fluid handler, so the BlockEntity stub's getCapability hands
     * it back. It holds 150 lava in its single tank.
     */
    static class TankBlock extends BlockEntity implements IFluidHandler {
        int lava = 150;
        public int getTanks() { return 1; }
        public FluidStack getFluidInTank(int tank) { return new FluidStack(Fluids.f_76195_, lava); }
        /**
         * Subtracts whatever amount is asked for and reports all of it as drained, whatever the
         * action.
         */
        public FluidStack drain(FluidStack resource, FluidAction action) {
            lava -= resource.getAmount();
            return resource;
        }
        public String toString() { return lava + " lava in a tank"; }
    }

    // Runs the addon's handler as the applied mixin runs it, and prints the outcome.
    String use() throws Exception {
        // The mixin declares one method, so index 0 is handleFuelingTank. It is private, hence
        // setAccessible.
        var handler = FuelingTankProcedureMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var ci = new CallbackInfo("execute", true);
        // Reset so that the report shows whether execute ran on this call only.
        FuelingTankProcedure.ran = false;
        // The receiver is null because the handler is static.
        handler.invoke(null, level, 0.5, 64.0, 0.5, player, tank, ci);
        // Mirrors the applied injection: the addon's body runs only when the handler did not
        // cancel.
        if (!ci.isCancelled()) FuelingTankProcedure.execute(level, 0.5, 64, 0.5, player, tank);
        String report = tank + ", swung " + player.swung + ", sounds " + level.sounds + ", addon's handler ran: " + FuelingTankProcedure.ran
                + ", looked at " + level.m_8055_(player.lookingAt) + " and " + level.m_7702_(player.lookingAt);
        System.out.println(report);
        return report;
    }

    @Test
    public void refuelsFromALavaSourceBlockThenFromATankBlock() throws Exception {
        new RushesCreateAddonFixes();
        player.lookingAt = new BlockPos(0, 64, 1);
        level.m_7731_(player.lookingAt, Blocks.f_49991_, 3);
        use();
        level.m_7731_(player.lookingAt, Blocks.f_49991_, 3);
        // Replaces the stub level's default of source lava at this spot.
        level.fluids.put(player.lookingAt, Fluids.f_76194_);
        use();
        level.blockEntities.put(player.lookingAt, new TankBlock());
        use();
        // After four calls, tagStock is 200, two lava sounds played and the block is still lava.
        // The tank went from 150 to 50, and ran is false because the fourth call was cancelled.
        assertEquals("{tagStock=200.0}, swung MAIN_HAND, sounds [item.bucket.empty_lava, item.bucket.empty_lava], addon's handler ran: false, looked at f_49991_ and 50 lava in a tank", use());
    }
}
