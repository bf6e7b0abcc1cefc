// Minecraft stand-in.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.item.*;

public interface ItemTags {
    /**
     * Only oak log, unlike Minecraft's tag, which lists every log and wood.
     */
    Set<Item> LOGS = Set.of(Items.OAK_LOG);
}
