// Minecraft stand-in.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.*;

public interface BlockTags {
    /**
     * Holds only soul sand, unlike Minecraft's tag, which also lists soul soil.
     */
    Set<Block> SOUL_FIRE_BASE_BLOCKS = Set.of(Blocks.SOUL_SAND);
}
