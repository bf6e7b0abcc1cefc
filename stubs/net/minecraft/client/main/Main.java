// Minecraft stand-in: the host's start.
package net.minecraft.client.main;

import com.cyvino.modid.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Main {
    static final IEventBus BUS = BusBuilder.builder().build();

    static {
        new FireStarter(BUS);
        BUS.register(FireStarterClient.class);
        BUS.post(new FMLClientSetupEvent());
    }

    public static List<?> tab(CreativeModeTabs tab) { return BUS.post(new BuildCreativeModeTabContentsEvent(tab)).entries; }

    /**
     * Unlike Minecraft's entry point, which launches the game, this only prints the tab check and
     * one use's outcome.
     */
    public static void main(String[] args) {
        System.out.println("Tools & Utilities: " + tab(CreativeModeTabs.TOOLS_AND_UTILITIES).contains(FireStarter.FIRESTARTER_ITEM));
        System.out.print(use(args));
    }

    /**
     * Not in Minecraft: args are log count, stick count and ground block (air, soul_sand, else
     * stone).
     */
    public static String use(String... args) {
        Level level = new Level();
        Vec3 top = new Vec3(0.5, 1, 0.5);
        ItemStack logs = new ItemStack(Items.OAK_LOG, Integer.parseInt(args[0])), sticks = new ItemStack(Items.STICK, Integer.parseInt(args[1])),
            starter = new ItemStack(FireStarter.FIRESTARTER_ITEM.get(), 1);
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), args[2].equals("air") ? Blocks.AIR : args[2].equals("soul_sand") ? Blocks.SOUL_SAND : Blocks.STONE);
        level.addFreshEntity(new ItemEntity(top, logs));
        level.addFreshEntity(new ItemEntity(top, sticks));
        Player player = new Player(level, starter, new BlockHitResult(top, Direction.UP, new BlockPos(0, 0, 0), false));
        starter.getItem().use(level, player, InteractionHand.MAIN_HAND);
        while (player.getUseItem() != null) player.tick();
        return String.format("above: %s%ndamage: %d%nleft: %d logs, %d sticks%n",
            level.getBlockState(new BlockPos(0, 1, 0)).name(), starter.getDamageValue(), logs.getCount(), sticks.getCount());
    }
}
