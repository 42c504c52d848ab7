// Stand-in for Minecraft's BiomeAccess.
package net.minecraft;

public class class_4543 {}
