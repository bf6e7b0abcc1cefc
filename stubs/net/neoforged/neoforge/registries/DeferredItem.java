// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredItem<I extends Item> implements Supplier<I> {
    private final Supplier<? extends I> factory;
    private I item;
    DeferredItem(Supplier<? extends I> factory) { this.factory = factory; }

    /**
     * No registry lookup, unlike NeoForge's, which resolves the registered object.
     */
    public I get() { return item == null ? item = factory.get() : item; }
}
