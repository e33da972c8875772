/*
 * Breaks the centre of the stub world's stone cube at several enchantment levels, facings and
 * pitches, then checks how many blocks broke and that all of them lie in one plane.
 */
package example;

import static example.TunnelingExample.breakCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.minecraft.class_2350.*;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_2338;

import org.junit.Test;

public class TunnelingExampleTest {
    private static void assertBreaks(int count, Set<class_2338> broken, Predicate<class_2338> plane) {
        assertEquals(count, broken.size());
        assertTrue(broken.stream().allMatch(plane));
    }

    // Nested breaks that spread would break more.
    @Test
    public void level2FacingNorthBreaksTheFiveByFivePlaneLessUnbreakableAndUnsuited() throws Exception {
        // Level 2 gives a 5x5 plane of 25 blocks; the unbreakable block and the dirt both lie at z
        // = 0, leaving 23.
        assertBreaks(23, breakCentre(2, NORTH, 0), pos -> pos.z() == 0);
    }

    // Unbreakable block in planes x = 0 and z = 0, dirt in y = 0 and z = 0.
    @Test
    public void facingAndPitchPickThePlane() throws Exception {
        assertBreaks(8, breakCentre(1, EAST, 0), pos -> pos.x() == 0);
        assertBreaks(7, breakCentre(1, SOUTH, 45), pos -> pos.z() == 0);
        // A steep pitch of 80 either way picks y = 0 whatever the facing; only the dirt lies
        // there, so 9 less 1 gives 8.
        assertBreaks(8, breakCentre(1, WEST, 80), pos -> pos.y() == 0);
        assertBreaks(8, breakCentre(1, NORTH, -80), pos -> pos.y() == 0);
    }

    @Test
    public void withoutTheEnchantmentOnlyTheCentreBreaks() throws Exception {
        assertEquals(Set.of(new class_2338(0, 0, 0)), breakCentre(0, NORTH, 0));
    }
}
