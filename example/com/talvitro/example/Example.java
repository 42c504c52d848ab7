// Örnek: oyunun ve oyuncunun yaptığını yapar, olanları yazar (testler de okur).
package com.talvitro.example;

import com.talvitro.BlockIslandsChunkGenerator;
import com.talvitro.TalviTroMod;
import com.talvitro.util.IPortalTracker;

import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Plays a fixed script in main: entrypoints first, then frames lit through the use-block event,
 * portal trips driven by server ticks, and copies of the player, with each result passed to print.
 */
public class Example {
    public static final List<String> PRINTED = new ArrayList<>();
    /**
     * Static fields initialize in textual order: overworld is looked up from server and player is
     * built in it, so keep this order.
     */
    static final MinecraftServer server = new MinecraftServer();
    static final class_3218 overworld = server.method_3847(class_1937.field_25179);
    static final class_3222 player = new class_3222(overworld);

    public static void main(String[] args) {
        // Both calls read the entrypoints that premain stored, so the JVM must run with
        // FabricLoaderImpl as its Java agent.
        FabricLoaderImpl.invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricLoaderImpl.invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        class_2960 portal = class_7923.field_41175.method_10221(TalviTroMod.CUSTOM_PORTAL);
        print("registered " + class_7923.field_41157.method_10221(BlockIslandsChunkGenerator.CODEC) + ", block " + portal + ", item " + (class_7923.field_41178.method_10223(portal) != null));
        print("portal drawn translucent: " + (class_4696.BLOCKS.get(TalviTroMod.CUSTOM_PORTAL) == class_1921.method_23583()));
        server.players.add(player);
        // Frames are lit holding field_8884; the last frame swaps back to field_8162, the item
        // every new class_1657 starts with.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        // Frames stand 20 blocks apart on x, so no block of one frame touches another.
        frame("stone frame along X", class_2246.field_10340, 0, class_2350.field_11034, false);
        frame("stone frame along Z", class_2246.field_10340, 20, class_2350.field_11035, false);
        frame("obsidian frame", class_2246.field_10540, 40, class_2350.field_11034, false);
        frame("open frame", class_2246.field_10340, 60, class_2350.field_11034, true);
        player.yaw = 180;
        // (1, 65, 0) is the lowest inside block of the first stone frame.
        travel("into the stone portal, facing north", 1, 65, 0);
        print("there at y 66, 65, 64, 63, 0: " + names(player.world, new class_2338(1607, 0, 8), 66, 65, 64, 63, 0));
        travel("return portal", 1608, 66, 8);
        class_2487 nbt = new class_2487();
        player.method_5652(nbt);
        class_3222 loaded = new class_3222(overworld), respawned = new class_3222(overworld);
        loaded.method_5749(nbt);
        respawned.method_14203(player, false);
        print("saved and loaded: " + entry(loaded));
        print("respawned: " + entry(respawned));
        frame("bedrock frame", class_2246.field_9987, 80, class_2350.field_11034, false);
        travel("bedrock portal", 81, 65, 0);
        // Clears (0, 66, 0), a side block of the first stone frame, so its neighbors get
        // method_9559 calls.
        overworld.method_8501(new class_2338(0, 66, 0), class_2246.field_10124.method_9564());
        print("stone frame's wall broken, inside: " + names(overworld, new class_2338(1, 0, 0), 65, 66, 67));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8162));
        frame("stone frame, empty hand", class_2246.field_10340, 100, class_2350.field_11034, false);
    }

    static void print(String line) {
        System.out.println(line);
        PRINTED.add(line);
    }

    // (x, 64, 0) köşesinden, içi 2x3 bir çerçeve kurar (open ise üstü yok), alt bloğuna çakmak kullanır
    static void frame(String name, class_2248 block, int x, class_2350 along, boolean open) {
        class_2338 corner = new class_2338(x, 64, 0);
        for (int i = 0; i < 4; i++) {
            for (int h = 0; h < 5; h++) {
                // && binds tighter than ||, so only the top row depends on open; along east from x
                // 0, blocks at x 0 and 3 fill y 64 to 68.
                if (i % 3 == 0 || h == 0 || h == 4 && !open) overworld.method_8501(corner.method_10079(along, i).method_10086(h), block.method_9564());
            }
        }
        // The hit is the top face of the bottom block under the first interior column, with a null
        // exact point.
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, overworld, class_1268.field_5808, new class_3965(null, class_2350.field_11036, corner.method_10093(along), false));
        // Anything but field_5812 counts as refused; the inside read is the middle interior block.
        print(name + ": " + (result == class_1269.field_5812 ? "lit" : "refused") + ", inside " + names(overworld, new class_2338(x, 0, 0).method_10093(along), 66));
    }

    // Oyuncu bu blokta durur; sunucu, oyuncunun dünyası değişene dek tıklar
    static void travel(String portal, int x, int y, int z) {
        class_1937 from = player.world;
        // The half-block offsets centre the player, so flooring the position gives back block (x,
        // y, z).
        player.x = x + 0.5;
        player.y = y;
        player.z = z + 0.5;
        // The loop is capped at 200 ticks, so a portal that never fires still returns.
        for (int i = 0; i < 200 && player.world == from; i++) server.tick();
        print(String.format("%s: %s at %.1f, %.1f, %.1f facing %.0f, tick %d", portal, player.world.method_27983().value(), player.x, player.y, player.z, player.yaw, server.method_3780()));
    }

    static String names(class_1937 world, class_2338 column, int... ys) {
        String names = "";
        // Heights add to the column's y: column (1, 0, 0) with 65, 66 reads (1, 65, 0) and then
        // (1, 66, 0).
        for (int y : ys) names += " " + class_7923.field_41175.method_10221(world.method_8320(column.method_10086(y)).method_26204()).path();
        return names.trim();
    }

    static String entry(class_3222 player) {
        // The casts throw ClassCastException unless the player implements IPortalTracker.
        return "entered at " + ((IPortalTracker) player).soundwave$getEnteredPortalPos() + " facing " + ((IPortalTracker) player).soundwave$getEnteredPortalYaw();
    }
}
