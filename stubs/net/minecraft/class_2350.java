// Stand-in for Minecraft 1.21's Direction: the four horizontal ones.
package net.minecraft;

public enum class_2350 {
    NORTH, SOUTH, EAST, WEST;

    public class_2351 method_10166() {
        return ordinal() < 2 ? class_2351.field_11051 : class_2351.field_11048;
    }

    public enum class_2351 { field_11048, field_11051 }
}
