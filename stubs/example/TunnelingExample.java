// Plays the host's part: Fabric Loader's start, Mixin's weaving and the game's world.
package example;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.dormelia.TunnelingMod;
import com.dormelia.mixin.TunnelingMixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TunnelingExample {
    public static final class_2338 UNBREAKABLE = new class_2338(0, 1, 0), DIRT = new class_2338(1, 0, 0);

    public static void main(String[] args) throws Exception {
        // Calls the entrypoint directly, where Fabric Loader would call it at game start.
        new TunnelingMod().onInitialize();
        Set<class_2338> broken = breakCentre(Integer.parseInt(args[0]), class_2350.valueOf(args[1].toUpperCase()), Float.parseFloat(args[2]));
        System.out.println(broken.size() + " blocks broke: " + broken);
    }

    /** Answers the blocks broken by breaking the centre of a 7x7x7 stone cube. */
    public static Set<class_2338> breakCentre(int level, class_2350 facing, float pitch) throws Exception {
        class_3218 world = new class_3218();
        for (int i = 0; i < 343; i++) {
            world.blocks.put(new class_2338(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), new class_2680(1.5f, "pickaxe"));
        }
        world.blocks.put(UNBREAKABLE, new class_2680(-1, "pickaxe"));
        world.blocks.put(DIRT, new class_2680(0.5f, "shovel"));
        class_1799 pickaxe = new class_1799("pickaxe", level == 0 ? Map.of() : Map.of(world.method_30349()
                .method_30530(class_7924.field_41265).method_55841(class_2960.method_60655("tunneling", "tunneling")).orElseThrow(), level));
        class_3222 player = new class_3222(world, pickaxe, facing, pitch);
        // A separate mixin object gets its fields set by hand, whereas Mixin's weaving would run
        // the handler on the interaction manager itself.
        TunnelingMixin mixin = new TunnelingMixin();
        mixin.field_14008 = player;
        var worldField = TunnelingMixin.class.getDeclaredField("field_14007");
        worldField.setAccessible(true);
        worldField.set(mixin, world);
        player.field_13974.head = pos -> mixin.tryBreakBlock(pos, new CallbackInfoReturnable<>("tryBreakBlock", false));

        Set<class_2338> broken = new HashSet<>(world.blocks.keySet());
        player.field_13974.method_14266(new class_2338(0, 0, 0));
        broken.removeAll(world.blocks.keySet());
        return broken;
    }
}
