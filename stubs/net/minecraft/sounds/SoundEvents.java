// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { FLINTANDSTEEL_USE }
