/*
 * Hooks the start of the addon's fueling-tank procedure and passes its level, position, entity and
 * item stack to RushesCreateAddonFixes.handleFuelingTank, together with a fixed size and the
 * callback. The addon's own body runs afterwards only if that handler leaves the callback
 * uncancelled.
 */
package dev.quadalia.rushescreateaddonfixes.mixin;

import dev.quadalia.rushescreateaddonfixes.RushesCreateAddonFixes;
import net.addon.procedures.FuelingTankProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * With remap = false, Mixin looks up execute by the name written here rather than through a name
 * mapping.
 */
@Mixin(value = FuelingTankProcedure.class, remap = false)
public abstract class FuelingTankProcedureMixin {

    // 1000 is the fueling tank's maxSize.
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true)
    private static void handleFuelingTank(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, CallbackInfo ci) {
        // The handler receives ci so it can cancel. Cancelling at HEAD, which cancellable = true
        // above permits, skips the whole execute body.
        RushesCreateAddonFixes.handleFuelingTank(1000, world, x, y, z, entity, itemstack, ci);
    }
}
