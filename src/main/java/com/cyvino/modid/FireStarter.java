/*
 * Registers the mod's one item, an unstackable tool with 16 durability, through a deferred item
 * register and lists it in the tools and utilities creative tab. The constructor must attach the
 * register to the mod event bus, or the supplier never runs and the item never exists.
 */
package com.cyvino.modid;

import com.cyvino.modid.item.FireStarterItem;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(FireStarter.MODID)
public class FireStarter {
    public static final String MODID = "firestarter";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * The supplier is only called during registration, so FIRESTARTER_ITEM.get() works only after
     * the register has fired on the bus.
     */
    public static final DeferredItem<FireStarterItem> FIRESTARTER_ITEM = ITEMS.register(
        "fire_starter",
        () -> new FireStarterItem(new Item.Properties()
            .stacksTo(1)
            .durability(16))
    );

    public FireStarter(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so this check keeps the item out of every other tab.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(FIRESTARTER_ITEM);
        }
    }
}
