// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public interface UseOnContext { Player getPlayer(); InteractionHand getHand(); }
