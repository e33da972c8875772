// Stand-in for Minecraft 1.21's ServerPlayerInteractionManager. Where Mixin would weave a HEAD
// handler into method_14266 (tryBreakBlock), head runs first on every call.
package net.minecraft;

import java.util.function.Consumer;

public class class_3225 {
    public class_3222 field_14008;
    protected class_3218 field_14007;
    public Consumer<class_2338> head;

    public class_3225(class_3222 player, class_3218 world) {
        field_14008 = player;
        field_14007 = world;
    }

    public boolean method_14266(class_2338 pos) {
        head.accept(pos);
        class_2680 state = field_14007.method_8320(pos);
        return !state.method_26215() && state.method_26214(field_14007, pos) >= 0 && field_14007.blocks.remove(pos) != null;
    }
}
