/*
 * Starts the game in a separate JVM through the NeoForge launcher, using this JVM's java binary
 * and class path and the username Alex. The test passes when the process exits with 0, prints no
 * "Exception" and prints the seven setup lines in the listed order.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startPrintsTheSetupLinesInOrder() throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "net.neoforged.fml.Launcher", "--username", "Alex")
                .redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), out);
        assertFalse(out.contains("Exception"), out);
        int from = 0;
        for (String line : List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "The magic number is... 42",
                "ITEM >> ilkmodum:yakut_ingot", "HELLO FROM CLIENT SETUP", "MINECRAFT NAME >> Alex", "HELLO from server starting")) {
            // Each search starts at the previous match, so a line that appears only before that
            // point gives -1 and fails.
            from = out.indexOf(line, from);
            assertTrue(from >= 0, line + " missing or out of order in:\n" + out);
        }
    }
}
