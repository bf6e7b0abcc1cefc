// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    Item STICK = new Item(new Item.Properties()), FLINT = new Item(new Item.Properties()), OAK_LOG = new Item(new Item.Properties());
}
