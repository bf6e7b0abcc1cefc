// NeoForge stand-in. Items are made when first asked for.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(); }

    public static class Items {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return new DeferredItem<>(factory); }
        /**
         * Ignores the bus, unlike NeoForge, which hooks the register event to it.
         */
        public void register(IEventBus bus) {}
    }
}
