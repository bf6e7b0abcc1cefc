// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ItemEntity {
    private final Vec3 position;
    private final ItemStack item;
    private boolean alive = true;
    public ItemEntity(Vec3 position, ItemStack item) { this.position = position; this.item = item; }

    public ItemStack getItem() { return item; }
    public boolean isAlive() { return alive; }
    /**
     * Only clears the flag; Level still lists it, unlike Minecraft, which removes the entity.
     */
    public void discard() { alive = false; }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z())); }
}
