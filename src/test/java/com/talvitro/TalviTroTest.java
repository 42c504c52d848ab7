/*
 * Runs Example.main once from a static initializer, then each parameterized case checks that its
 * one expected line appears somewhere in Example.PRINTED, in any order.
 */
package com.talvitro;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvitro.example.Example;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

// Örnek oyunu oynatır; her satır bir işin sonucudur
class TalviTroTest {
    static {
        // A failure here becomes an ExceptionInInitializerError that fails every case, since all
        // cases share this one run.
        Example.main(new String[0]);
    }

    @ParameterizedTest
    @ValueSource(strings = {
        "registered talvitro:islands_gen, block talvitro:custom_portal, item true",
        "portal drawn translucent: true",
        "stone frame along X: lit, inside custom_portal",
        "stone frame along Z: lit, inside custom_portal",
        "obsidian frame: refused, inside air",
        "open frame: refused, inside air",
        "into the stone portal, facing north: talvitro:mining_dim at 1608.0, 65.0, 8.0 facing 0, tick 20",
        "there at y 66, 65, 64, 63, 0: custom_portal custom_portal stone stone bedrock",
        "return portal: minecraft:overworld at 1.5, 65.0, 2.0 facing 360, tick 60",
        "saved and loaded: entered at 1, 65, 0 facing 180.0",
        "respawned: entered at 1, 65, 0 facing 180.0",
        "bedrock portal: talvitro:mining_dim at 3208.0, 65.0, 8.0 facing 0, tick 100",
        "stone frame's wall broken, inside: air air air",
        "stone frame, empty hand: refused, inside air"})
    void examplePrints(String line) {
        // On failure the message joins every recorded line, so the actual output shows next to the
        // missing line.
        assertTrue(Example.PRINTED.contains(line), () -> String.join("\n", Example.PRINTED));
    }
}
