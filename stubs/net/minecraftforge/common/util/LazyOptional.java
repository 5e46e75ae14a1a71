// Forge stand-in.
package net.minecraftforge.common.util;

public interface LazyOptional<T> {
    void ifPresent(java.util.function.Consumer<T> consumer);
}
