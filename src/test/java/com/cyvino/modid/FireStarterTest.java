/*
 * Checks the fire starter via Main's helpers: its creative tab, what one use builds, and its
 * repair item.
 */
package com.cyvino.modid;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class FireStarterTest {
    @Test void inToolsTabOnly() {
        assertTrue(tab(CreativeModeTabs.TOOLS_AND_UTILITIES).contains(FireStarter.FIRESTARTER_ITEM));
        assertTrue(tab(CreativeModeTabs.COMBAT).isEmpty());
    }

    @Test void campfireElseFire() {
        // One log and four sticks make a campfire for one log, three sticks and one damage; two
        // sticks give fire and four damage, using none.
        assertEquals("above: campfire\ndamage: 1\nleft: 0 logs, 1 sticks\n", use("1", "4", "stone"));
        assertEquals("above: fire\ndamage: 4\nleft: 1 logs, 2 sticks\n", use("1", "2", "stone"));
        assertTrue(use("0", "0", "soul_sand").startsWith("above: soul_fire"));
    }

    @Test void flintRepairs() {
        Item item = FireStarter.FIRESTARTER_ITEM.get();
        assertTrue(item.isValidRepairItem(null, new ItemStack(Items.FLINT, 1)));
        assertFalse(item.isValidRepairItem(null, new ItemStack(Items.STICK, 1)));
    }
}
