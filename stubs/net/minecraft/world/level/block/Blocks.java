// Minecraft stand-in.
package net.minecraft.world.level.block;

public interface Blocks {
    Block AIR = new Block("air", true), STONE = new Block("stone", false), SOUL_SAND = new Block("soul_sand", false),
        FIRE = new Block("fire", true), SOUL_FIRE = new Block("soul_fire", true),
        CAMPFIRE = new Block("campfire", false), SOUL_CAMPFIRE = new Block("soul_campfire", false);
}
