// Minecraft stand-in; no renderer here, so it keeps nothing.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemProperties {
    public interface Function { float call(ItemStack stack, Level level, LivingEntity entity, int seed); }

    /**
     * Keeps nothing, while the game's version stores the function for model overrides.
     */
    public static void register(Item item, ResourceLocation name, Function function) {}
}
