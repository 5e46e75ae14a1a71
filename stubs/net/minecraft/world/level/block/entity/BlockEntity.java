// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(Class<T> capability) {
        // Yields itself only if it implements the requested type.
        return consumer -> { if (capability.isInstance(this)) consumer.accept(capability.cast(this)); };
    }
}
