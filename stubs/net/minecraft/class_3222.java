// Stand-in for Minecraft 1.21's ServerPlayerEntity: its main-hand stack, facing and pitch.
package net.minecraft;

public class class_3222 {
    public final class_3225 field_13974;
    private final class_1799 stack;
    private final class_2350 facing;
    private final float pitch;

    public class_3222(class_3218 world, class_1799 stack, class_2350 facing, float pitch) {
        field_13974 = new class_3225(this, world);
        this.stack = stack;
        this.facing = facing;
        this.pitch = pitch;
    }

    public class_1799 method_6047() { return stack; }

    /**
     * Returns the facing fixed at construction, not derived from yaw as in the game.
     */
    public class_2350 method_5735() { return facing; }

    public float method_36455() { return pitch; }
}
