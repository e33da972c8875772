// Stand-in for Minecraft 1.21's ServerWorld: its blocks, and the enchantments whose data files
// are on the class path.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_3218 implements class_1922 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_5455 method_30349() {
        return new class_5455() {
            public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
                class_2378<E> registry = id -> Optional.ofNullable(getClass().getResource(
                        "/data/" + id.namespace() + "/enchantment/" + id.path() + ".json")).map(file -> new class_6880.class_6883<>(id));
                return Map.of(class_7924.field_41265, registry).get(key);
            }
        };
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }
}
