// Stand-in for Minecraft's BlockPos.
package net.minecraft;

/**
 * There is no equals or hashCode, so equal coordinates do not make equal positions here, unlike
 * Minecraft.
 */
public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }
    public class_2338 method_10079(class_2350 direction, int n) { return method_10069(direction.dx * n, direction.dy * n, direction.dz * n); }
    public int method_19455(class_2338 other) { return Math.abs(other.x - x) + Math.abs(other.y - y) + Math.abs(other.z - z); }
    public long method_10063() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFFL); }
    public static class_2338 method_10092(long packed) { return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
    /**
     * Minecraft's BlockPos prints as BlockPos{x=1, y=65, z=0} instead.
     */
    public String toString() { return x + ", " + y + ", " + z; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    }
}
