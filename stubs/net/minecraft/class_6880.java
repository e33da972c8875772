// Stand-in for Minecraft 1.21's RegistryEntry, and its Reference to the entry with an id.
package net.minecraft;

public interface class_6880<T> {
    record class_6883<T>(class_2960 id) implements class_6880<T> {
    }
}
