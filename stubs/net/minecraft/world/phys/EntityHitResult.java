// Minecraft stand-in.
package net.minecraft.world.phys;

public interface EntityHitResult extends HitResult { Object getEntity(); }
