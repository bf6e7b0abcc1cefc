/*
 * On the client, registers a "pull" item property for the fire starter that reports how far
 * through its use the holding entity is, from 0 to 1, so models can change while it is drawn like
 * a bow. enqueueWork defers the registration until the setup event's queued work runs.
 */
package com.cyvino.modid;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = FireStarter.MODID, value = Dist.CLIENT)
public class FireStarterClient {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemProperties.register(
                FireStarter.FIRESTARTER_ITEM.get(),
                ResourceLocation.fromNamespaceAndPath(FireStarter.MODID, "pull"),
                (stack, level, entity, seed) -> {
                    // The comparison is by reference, so only the exact stack being used reports
                    // progress and any other copy stays at 0.
                    if (entity == null || entity.getUseItem() != stack) {
                        return 0f;
                    }
                    int duration = stack.getUseDuration(entity);
                    // Guards the division below against a zero duration.
                    if (duration <= 0) {
                        return 0f;
                    }
                    int remaining = entity.getUseItemRemainingTicks();
                    // With a duration of 40 and 30 ticks remaining this gives 10 / 40 = 0.25,
                    // reaching 1.0 when no ticks remain.
                    return (float) (duration - remaining) / duration;
                }
            );
        });
    }
}
