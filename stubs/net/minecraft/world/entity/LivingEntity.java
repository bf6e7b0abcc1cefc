// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    protected final Level level;
    private ItemStack held, useItem;
    private int useItemRemaining;
    public LivingEntity(Level level, ItemStack held) { this.level = level; this.held = held; }

    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public ItemStack getUseItem() { return useItem; }
    public int getUseItemRemainingTicks() { return useItemRemaining; }

    public void startUsingItem(InteractionHand hand) { useItemRemaining = (useItem = held).getUseDuration(this); }

    /**
     * Only counts down and finishes, unlike Minecraft, which also calls the item's onUseTick while
     * in use.
     */
    public void tick() {
        if (useItem != null && --useItemRemaining == 0) {
            held = useItem.getItem().finishUsingItem(useItem, level, this);
            useItem = null;
        }
    }
}
