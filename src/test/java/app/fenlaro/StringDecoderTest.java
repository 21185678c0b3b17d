/*
 * Checks StringDecoder's three static helpers with JUnit 5: the XOR decoder over an array slice,
 * the key built from am.a, and hashOf.
 */
package app.fenlaro;

import androidx.vectordrawable.animated.am;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StringDecoderTest {
    @Test
    void fromShortXorDecodesSliceAndRejectsOutOfRange() {
        short[] values = {9, 0x41, 0x40};
        // Entries 1 and 2 are 0x41 and 0x40, and each XOR 3 gives 0x42 and 0x43, which are B and
        // C.
        assertEquals("BC", StringDecoder.fromShortXor(values, 1, 2, 3));
        // Offset 2 plus length 2 reaches index 3 of a three-entry array, so the read throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> StringDecoder.fromShortXor(values, 2, 2, 3));
    }

    @Test
    void computeKeyXorsStandInField() {
        // am.a is static and shared, so this value stays set for later tests. 0x35 XOR 0x12 is
        // 0x27.
        am.a = 0x35;
        assertEquals(0x35 ^ 0x12, StringDecoder.computeKey());
    }

    @Test
    void hashOfGivesHashCodeAndRejectsNull() {
        assertEquals("abc".hashCode(), StringDecoder.hashOf("abc"));
        assertThrows(NullPointerException.class, () -> StringDecoder.hashOf(null));
    }
}
