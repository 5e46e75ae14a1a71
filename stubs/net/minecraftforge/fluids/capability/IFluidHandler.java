// Forge stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
    /**
     * EXECUTE only; Forge also has SIMULATE.
     */
    enum FluidAction { EXECUTE }
    int getTanks();
    FluidStack getFluidInTank(int tank);
    FluidStack drain(FluidStack resource, FluidAction action);
}
