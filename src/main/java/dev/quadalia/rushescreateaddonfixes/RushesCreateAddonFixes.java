/*
 * Acts as a Forge mod entry point with one static hook that a mixin callback calls when a tank
 * item is used. The hook reads the item's "tagStock" value and casts a pick from the player. On a
 * block hit it takes 100 units, either by draining a fluid handler on the block entity or by
 * replacing a matching block when there is no block entity. On success it adds up to 100 to
 * "tagStock", capped at maxSize, and plays a bucket sound.
 */
package dev.quadalia.rushescreateaddonfixes;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The annotation value must equal MOD_ID so Forge binds this class to the mod.
 */
@Mod(RushesCreateAddonFixes.MOD_ID)
public final class RushesCreateAddonFixes {

    public static final String MOD_ID = "rushes_create_addon_fixes";

    // Refuels the held tank item with lava from the looked-at fluid handler or lava source block, then cancels the original handler.
    public static void handleFuelingTank(double maxSize, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, CallbackInfo ci) {
        // Non-player entities, stacks already at or above maxSize and picks that hit no block all
        // fall through without cancelling, so the original handler still runs.
        if (entity instanceof Player playerEntity) {
            if (itemstack.m_41784_().m_128459_("tagStock") < maxSize) {
                HitResult pick = playerEntity.m_19907_(playerEntity.getBlockReach(),1,true);
                if (pick instanceof BlockHitResult blockHitResult) {
                    BlockEntity blockEntity = world.m_7702_(blockHitResult.m_82425_());
                    // An AtomicBoolean serves as a mutable flag because the ifPresent lambda can
                    // only capture effectively final locals.
                    var successTakingFluid = new AtomicBoolean(false);
                    //Search for fluid handler
                    if(blockEntity != null) {
                        LazyOptional<IFluidHandler> fluidHandler = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER);
                        fluidHandler.ifPresent(handler -> {
                            var tank = -1;
                            // Each match overwrites tank, so when several tanks hold the fluid the
                            // highest index is chosen.
                            for(int i = 0; i < handler.getTanks(); i++){
                                var fluidInTank = handler.getFluidInTank(i);
                                if (fluidInTank.getFluid().m_6212_(Fluids.f_76195_)) {
                                    tank = i;
                                }
                            }
                            if(tank != -1){
                                var fluidInTank = handler.getFluidInTank(tank);
                                // A chosen tank holding under 100 units is left untouched, and the
                                // attempt counts as a failure.
                                if(fluidInTank.getAmount() >= 100){
                                    // The drain result is not read; success rests on the amount
                                    // check above.
                                    handler.drain(new FluidStack(Fluids.f_76195_, 100), IFluidHandler.FluidAction.EXECUTE);
                                    successTakingFluid.set(true);
                                }
                            }
                        });
                    }
                    else{
                        // This branch is reached only when the hit position has no block entity,
                        // and both the block and fluid state checks must pass.
                        if(world.m_8055_(blockHitResult.m_82425_()).m_60713_(Blocks.f_49991_) && world.m_6425_(blockHitResult.m_82425_()).m_76170_()){
                            world.m_7731_(blockHitResult.m_82425_(), Blocks.f_50016_.m_49966_(), 3);
                            successTakingFluid.set(true);
                        }
                    }
                    if(successTakingFluid.get()){
                        // For example, tagStock 950 with maxSize 1000 gives min(1000, 1050) =
                        // 1000, so the extra 50 is discarded.
                        itemstack.m_41784_().m_128347_("tagStock", Math.min(maxSize, itemstack.m_41784_().m_128459_("tagStock") + 100));
                        playerEntity.m_21011_(InteractionHand.MAIN_HAND, true);
                        var levelAccessor = world;
                        if (levelAccessor instanceof Level _level) {
                            // The server branch passes a null player, and the client branch plays
                            // the sound at x, y, z.
                            if (!_level.m_5776_()) {
                                _level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1,
                                                0.5f);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 0.5f, false);
                            }
                        }
                    }
                    // Cancelling happens whenever a block was hit, even if no fluid was taken, so
                    // the original handler is skipped in both cases.
                    ci.cancel();
                }
            }
        }
    }


}
