/*
 * Checks CidrBlock on IPv4: isPrivate against the 10/8, 172.16/12 and 192.168/16 ranges, the
 * masking of host bits in parse, and collapse returning the complement of the given blocks as a
 * list ordered from prefix 1 to 8.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VPN's address blocks: which are private, and how neighbouring blocks merge. */
@RunWith(RobolectricTestRunner.class)
public class CidrBlockTest {

    @Test
    public void privateRangesOfIpv4AreTold() {
        assertTrue(CidrBlock.parse("10.20.30.40", 32).isPrivate());
        assertTrue(CidrBlock.parse("172.16.0.0", 12).isPrivate());
        assertTrue(CidrBlock.parse("192.168.1.0", 24).isPrivate());
        assertFalse(CidrBlock.parse("172.32.0.0", 16).isPrivate());
        assertFalse(CidrBlock.parse("11.0.0.0", 8).isPrivate());
    }

    @Test
    public void parseMasksTheHostBits() {
        assertEquals(CidrBlock.parse("192.168.1.0", 24), CidrBlock.parse("192.168.1.77", 24));
    }

    @Test
    public void collapseAnswersTheBlocksOutsideTheGivenOnes() {
        // the two halves of 10/8 leave, of the whole IPv4 space, one block of each prefix 1 to 8
        List<CidrBlock> halves = Arrays.asList(CidrBlock.parse("10.0.0.0", 9), CidrBlock.parse("10.128.0.0", 9));
        // The merged halves form the gap 10/8. Around it, 11/8 and 8/7 (8 to 9) sit on either
        // side, 12/6 covers 12 to 15, 0/5 covers 0 to 7, and 16/4, 32/3, 64/2 and 128/1 cover the
        // rest of the space.
        assertEquals(Arrays.asList(CidrBlock.parse("128.0.0.0", 1), CidrBlock.parse("64.0.0.0", 2),
                CidrBlock.parse("32.0.0.0", 3), CidrBlock.parse("16.0.0.0", 4), CidrBlock.parse("0.0.0.0", 5),
                CidrBlock.parse("12.0.0.0", 6), CidrBlock.parse("8.0.0.0", 7), CidrBlock.parse("11.0.0.0", 8)),
                CidrBlock.collapse(halves));
    }
}
