// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.world.entity.*;

public class ItemStack {
    private final Item item;
    private int count, damage;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item getItem() { return item; }
    public boolean is(Item other) { return item == other; }
    public boolean is(Set<Item> tag) { return tag.contains(item); }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public boolean isEmpty() { return count <= 0; }
    public int getDamageValue() { return damage; }
    public int getUseDuration(LivingEntity entity) { return item.getUseDuration(this, entity); }

    /**
     * No durability check, unlike Minecraft: an item with maxDamage 0 breaks here on any call.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { if ((damage += amount) >= item.maxDamage) shrink(1); }
}
