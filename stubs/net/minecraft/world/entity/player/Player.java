// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public class Player extends LivingEntity {
    private final BlockHitResult aim;
    public Player(Level level, ItemStack held, BlockHitResult aim) { super(level, held); this.aim = aim; }

    /**
     * Ignores reach; gives the fixed aim, or a miss on air, where Minecraft ray-traces.
     */
    public HitResult pick(double reach, float partialTicks, boolean fluids) { return level.getBlockState(aim.getBlockPos()) == Blocks.AIR ? () -> HitResult.Type.MISS : aim; }
}
