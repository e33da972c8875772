// Stand-in for Minecraft 1.21's ItemStack: a tool of one kind, with its enchantment levels.
package net.minecraft;

import java.util.Map;

public record class_1799(String tool, Map<class_6880<class_1887>, Integer> enchantments) {
    public boolean method_7951(class_2680 state) {
        return tool.equals(state.tool());
    }
}
