// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) implements HitResult {
    /**
     * Always BLOCK, unlike Minecraft, where a miss result reports MISS.
     */
    public Type getType() { return Type.BLOCK; }
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
}
