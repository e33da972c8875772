// Stand-in for Minecraft 1.21's BlockState: its hardness and the tool that suits it.
package net.minecraft;

public record class_2680(float hardness, String tool) {
    public static final class_2680 AIR = new class_2680(0, null);

    public boolean method_26215() { return this == AIR; }

    public float method_26214(class_1922 world, class_2338 pos) { return hardness; }
}
