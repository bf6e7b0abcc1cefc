// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

public class Level {
    public boolean isClientSide;
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final List<ItemEntity> entities = new ArrayList<>();

    public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public void setBlockAndUpdate(BlockPos pos, Block block) { blocks.put(pos, block); }
    public void addFreshEntity(ItemEntity entity) { entities.add(entity); }
    public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}

    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        // Checks position points and casts every entity, where Minecraft intersects bounding boxes
        // and skips other classes.
        return entities.stream().filter(e -> box.contains(e.position())).map(type::cast).filter(filter).toList();
    }
}
