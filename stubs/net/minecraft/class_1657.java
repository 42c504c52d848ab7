// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    private class_1799 stack = new class_1799(class_1802.field_8162);

    public class_1657(class_1937 world) { super(world); }
    /**
     * The hand is ignored: one stack serves every hand.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public void method_6122(class_1268 hand, class_1799 stack) { this.stack = stack; }
}
