// Stand-in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * Throws without a colon; Minecraft assumes the minecraft namespace.
     */
    public class_2960(String id) { this(id.split(":")[0], id.split(":")[1]); }
    public String toString() { return namespace + ":" + path; }
}
