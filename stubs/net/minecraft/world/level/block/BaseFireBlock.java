// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;

public class BaseFireBlock {
    public static Block getState(Level level, BlockPos pos) { return level.getBlockState(pos.below()).is(BlockTags.SOUL_FIRE_BASE_BLOCKS) ? Blocks.SOUL_FIRE : Blocks.FIRE; }
}
