// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.IFluidHandler;

public interface ForgeCapabilities {
    /**
     * A plain Class here, where Forge's field is a Capability token.
     */
    Class<IFluidHandler> FLUID_HANDLER = IFluidHandler.class;
}
