package com.dormelia.mixin;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class TunnelingMixin {

    @Shadow
    public class_3222 field_14008;

    @Shadow
    protected class_3218 field_14007;

    // Prevent infinite recursion when breaking additional blocks
    // ThreadLocal keeps the flag separate per thread
    private static final ThreadLocal<Boolean> IS_MINING = ThreadLocal.withInitial(() -> false);

    /**
     * Runs at HEAD and never cancels, so the extra blocks break before pos itself, which the
     * original method then breaks as usual.
     */
    @Inject(method = "tryBreakBlock", at = @At("HEAD"))
    public void tryBreakBlock(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // If we are already in the process of mining, ignore this call
        if (IS_MINING.get()) {
            // Only the area logic is skipped; the nested block still goes through the normal
            // break.
            return;
        }

        // Read once, so every target in the area is tested against this same stack.
        class_1799 mainHandStack = field_14008.method_6047();
        
        // Find the tunneling enchantment entry
        Optional<class_6880.class_6883<class_1887>> tunnelingEnchantment = 
                field_14007.method_30349().method_30530(class_7924.field_41265)
                .method_55841(class_2960.method_60655("tunneling", "tunneling"));

        // With no registry entry for tunneling:tunneling, breaking behaves as it would without
        // this mixin.
        if (tunnelingEnchantment.isPresent()) {
            int level = class_1890.method_8225(tunnelingEnchantment.get(), mainHandStack);
            
            if (level > 0) {
                // Set before any nested break so calls made from the loop on this thread return
                // early; the finally block clears it even if a break throws.
                IS_MINING.set(true);
                try {
                    // Level 2 gives offsets -2..2, a 5x5 plane of 24 extra positions around pos.
                    int radius = level;
                    class_2350 lookDir = field_14008.method_5735();
                    
                    // Mine the area around the broken block, radius grows with the enchantment level
                    for (int x = -radius; x <= radius; x++) {
                        for (int y = -radius; y <= radius; y++) {
                            for (int z = -radius; z <= radius; z++) {
                                if (x == 0 && y == 0 && z == 0) continue; // Already broken

                                class_2338 targetPos = pos.method_10069(x, y, z);
                                
                                // Simple directional logic:
                                // If we are looking North/South (Z axis), break in XY plane (z=0 offset from original pos)
                                // If we are looking East/West (X axis), break in ZY plane (x=0 offset from original pos)
                                // If we are looking Up/Down, break in XZ plane (y=0 offset from original pos)
                                boolean shouldBreak = false;

                                // Outside -45..45 the y == 0 plane is used; otherwise lookDir's
                                // axis picks the z == 0 or x == 0 plane, and any other axis breaks
                                // nothing.
                                if (field_14008.method_36455() < -45 || field_14008.method_36455() > 45) {
                                    // Looking Up or Down - break horizontal plane
                                    if (y == 0) shouldBreak = true;
                                } else {
                                    // Looking Horizontal
                                    if (lookDir.method_10166() == class_2350.class_2351.field_11051 && z == 0) shouldBreak = true;
                                    if (lookDir.method_10166() == class_2350.class_2351.field_11048 && x == 0) shouldBreak = true;
                                }

                                if (shouldBreak) {
                                    class_2680 targetState = field_14007.method_8320(targetPos);
                                    // Skip air, unbreakable blocks and blocks the held tool is not suited for
                                    if (!targetState.method_26215() && targetState.method_26214(field_14007, targetPos) >= 0
                                            && mainHandStack.method_7951(targetState)) {
                                        // Re-enters this mixin, which returns early because IS_MINING is set
                                        field_14008.field_13974.method_14266(targetPos);
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    IS_MINING.set(false);
                }
            }
        }
    }
}
