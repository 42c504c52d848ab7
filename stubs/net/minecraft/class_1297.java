// Stand-in for Minecraft's Entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public float yaw;
    private int portalCooldown;

    public class_1297(class_1937 world) { this.world = world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public float method_36454() { return yaw; }
    public boolean method_30230() { return portalCooldown > 0; }
    public void method_30229() { portalCooldown = 10; }
    public void method_51850(int cooldown) { portalCooldown = cooldown; }

    /**
     * Only the feet block is collided; Minecraft checks every block the entity's box overlaps.
     */
    public void method_5773() {
        if (portalCooldown > 0) portalCooldown--;
        class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9548(state, world, pos, this);
    }
}
