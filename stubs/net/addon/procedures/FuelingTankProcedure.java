// Stand-in for the addon's fueling-tank handler.
package net.addon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FuelingTankProcedure {
    public static boolean ran;
    /**
     * Only sets ran, so a test can tell whether this procedure was reached.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) { ran = true; }
}
