/*
 * Drives Config end to end: it sets spec values, reloads configs so Config.onLoad refreshes the
 * static fields, then posts common setup and reads what it printed. The finally block puts the
 * defaults back and reloads again, because Config's static fields are shared with every other
 * test.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import net.neoforged.fml.Launcher;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;

class ConfigTest {
    private static String commonSetupOutput() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped only for the post, and put back in finally even when a handler
        // throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.modBus.post(new FMLCommonSetupEvent());
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void valuesSetThroughTheSpecReachCommonSetupOnceLoadedAndUnknownOrMalformedItemsAreLeftOut() throws Exception {
        Host.level();
        try {
            Config.LOG_DIRT_BLOCK.set(false);
            Config.MAGIC_NUMBER.set(7);
            // Kept: ilkmodum:yakut. Dropped: ilkmodum:no_such_item, which is well formed but
            // unregistered, and ilkmodum:Yakut Ingot, whose capitals and space make it no valid
            // id.
            Config.ITEM_STRINGS.set(List.of("ilkmodum:yakut", "ilkmodum:no_such_item", "ilkmodum:Yakut Ingot"));
            Launcher.loadConfigs();
            String out = commonSetupOutput();
            assertFalse(out.contains("DIRT BLOCK"), out);
            assertTrue(out.contains("The magic number is... 7"), out);
            assertTrue(out.contains("ITEM >> ilkmodum:yakut"), out);
            assertFalse(out.contains("no_such_item"), out);
            assertEquals(Set.of(IlkModum.YAKUT.get()), Config.items);
        } finally {
            Config.LOG_DIRT_BLOCK.set(true);
            Config.MAGIC_NUMBER.set(42);
            Config.ITEM_STRINGS.set(List.of("ilkmodum:yakut_ingot"));
            Launcher.loadConfigs();
        }
    }
}
