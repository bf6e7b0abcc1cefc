// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Set;

public record Block(String name, boolean canBeReplaced) {
    public Block defaultBlockState() { return this; }
    public boolean is(Set<Block> tag) { return tag.contains(this); }
}
