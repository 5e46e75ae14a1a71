// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;

public interface ForgeRegistries {
    /**
     * Any name yields a new SoundEvent here; Forge's registry gives null for unregistered names.
     */
    ForgeRegistries SOUND_EVENTS = name -> new SoundEvent(name.path());
    SoundEvent getValue(net.minecraft.resources.ResourceLocation name);
}
